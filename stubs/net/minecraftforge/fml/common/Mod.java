package net.minecraftforge.fml.common;

import static java.lang.annotation.RetentionPolicy.RUNTIME;

import java.lang.annotation.Retention;

/** Stand-in for Forge's Mod annotation. */
@Retention(RUNTIME)
public @interface Mod {
    String value();
}
