// Stand-in: NeoForge FML.
package net.neoforged.fml.common;

public @interface Mod { String value(); }
