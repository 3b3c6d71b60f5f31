/*
 * Gives side 1 a texture of its own and every other side the block's main texture; both icons are
 * looked up only when the game registers icons, so func_149691_a returns null until then.
 */
package grim3212.mc.fancypack;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.util.IIcon;

/**
 * A block with a top of its own, such as the pot. It narrows when it stands on a stool, so it is not
 * always a full cube.
 */
public class BlockToppedBlock extends Block {

	private final String topTextureName;
	private IIcon topIcon;

	public BlockToppedBlock(Material material, String textureName, String topTextureName) {
		super(material);
		this.topTextureName = topTextureName;
		func_149658_d(textureName);
	}

	@Override
	public int func_149645_b() {
		return FancyPack.toppedBlockRenderID;
	}

	@Override
	public boolean func_149662_c() {
		return false;
	}

	@Override
	public void func_149651_a(IIconRegister register) {
		// Registers the main texture the constructor set; without it every side but the top would
		// stay null.
		super.func_149651_a(register);
		topIcon = register.func_94245_a(topTextureName);
	}

	@Override
	public IIcon func_149691_a(int side, int meta) {
		return side == 1 ? topIcon : field_149761_L;
	}
}
