// Stand-in for Minecraft: the game's own blocks that the stand-in needs.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class Blocks {

	public static final Block field_150350_a = new Block(Material.field_151579_a) { // air
		@Override
		public boolean func_149662_c() {
			return false;
		}
	};
	public static final Block field_150348_b = new Block(Material.field_151576_e) { // stone
	}.func_149658_d("stone");
}
