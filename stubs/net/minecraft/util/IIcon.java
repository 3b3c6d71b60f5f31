// Stand-in for Minecraft: an icon of the block texture sheet.
package net.minecraft.util;

public interface IIcon {

	String func_94215_i();
}
