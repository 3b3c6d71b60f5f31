// Stand-in for Minecraft's world: blocks and metas by place, air where empty.
package net.minecraft.client.main;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.world.IBlockAccess;

public class SmallWorld implements IBlockAccess {

	private final Map<String, Block> blocks = new HashMap<String, Block>();
	private final Map<String, Integer> metas = new HashMap<String, Integer>();

	/**
	 * Keeps a block at any height, unlike Minecraft's World, which ignores block changes below y 0
	 * or above 255.
	 */
	public void set(int x, int y, int z, Block block, int meta) {
		blocks.put(x + " " + y + " " + z, block);
		metas.put(x + " " + y + " " + z, meta);
	}

	@Override
	public Block func_147439_a(int x, int y, int z) {
		Block block = blocks.get(x + " " + y + " " + z);
		return block == null ? Blocks.field_150350_a : block;
	}

	@Override
	public int func_72805_g(int x, int y, int z) {
		Integer meta = metas.get(x + " " + y + " " + z);
		return meta == null ? 0 : meta;
	}
}
