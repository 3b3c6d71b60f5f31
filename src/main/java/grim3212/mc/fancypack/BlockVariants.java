/*
 * Icons for chairs and walls in four textured variants; the chair flag picks which of two render
 * types the game uses, and all six sides show the same variant icon.
 */
package grim3212.mc.fancypack;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.util.IIcon;

/**
 * A chair or a wall block. Meta bits 0-1 are the orientation and bits 2-3 pick one of four variants,
 * each with a texture of its own.
 */
public class BlockVariants extends Block {

	private final boolean chair;
	private final String[] textureNames;
	private final IIcon[] icons = new IIcon[4];

	public BlockVariants(Material material, boolean chair, String... textureNames) {
		super(material);
		this.chair = chair;
		this.textureNames = textureNames;
	}

	@Override
	public int func_149645_b() {
		return chair ? FancyPack.chairRenderID : FancyPack.wallRenderID;
	}

	@Override
	public boolean func_149662_c() {
		return false;
	}

	@Override
	public void func_149651_a(IIconRegister register) {
		for (int i = 0; i < icons.length; i++) {
			// Only the first four names are used; fewer than four makes this loop throw.
			icons[i] = register.func_94245_a(textureNames[i]);
		}
	}

	@Override
	public IIcon func_149691_a(int side, int meta) {
		// The side is ignored: meta 13 is binary 1101, so 13 >> 2 = 3 picks icons[3].
		return icons[(meta >> 2) % 4];
	}
}
