// Stand-in for Minecraft: read access to the blocks of a world.
package net.minecraft.world;

import net.minecraft.block.Block;

public interface IBlockAccess {

	/** The block at a place; air where empty. */
	Block func_147439_a(int x, int y, int z);

	/** The meta at a place. */
	int func_72805_g(int x, int y, int z);
}
