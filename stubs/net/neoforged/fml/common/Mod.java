// Stand-in: FML mod annotation.
package net.neoforged.fml.common;

public @interface Mod { String value(); }
