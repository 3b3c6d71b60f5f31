// Stand-in for Minecraft: a kind of block, with its icon and the game's rule for hidden sides.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.util.IIcon;
import net.minecraft.world.IBlockAccess;

public class Block {

	protected IIcon field_149761_L;
	private String textureName;

	protected Block(Material material) {
	}

	/** Should this side be drawn: yes unless the neighbour at (x, y, z) across it is an opaque cube. */
	public boolean func_149646_a(IBlockAccess world, int x, int y, int z, int side) {
		// Looks only at the neighbour, unlike Minecraft's Block, which also draws a side its
		// bounds stop short of.
		return !world.func_147439_a(x, y, z).func_149662_c();
	}

	public IIcon func_149691_a(int side, int meta) {
		return field_149761_L;
	}

	/** The render type: 0 is a plain cube. */
	public int func_149645_b() {
		return 0;
	}

	/** Is an opaque cube. */
	public boolean func_149662_c() {
		return true;
	}

	public Block func_149658_d(String textureName) {
		this.textureName = textureName;
		return this;
	}

	public void func_149651_a(IIconRegister register) {
		field_149761_L = register.func_94245_a(textureName);
	}
}
