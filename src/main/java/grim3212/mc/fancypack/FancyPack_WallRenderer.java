/*
 * Draws a wall panel 0.1875 thick against one side of its block, with the side picked by the
 * stored value modulo 4. The inventory form always shows the panel on the x = 0 side.
 */
package grim3212.mc.fancypack;

import cpw.mods.fml.client.registry.ISimpleBlockRenderingHandler;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import grim3212.mc.core.util.RenderHelper;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.RenderBlocks;
import net.minecraft.world.IBlockAccess;

@SideOnly(Side.CLIENT)
public class FancyPack_WallRenderer implements ISimpleBlockRenderingHandler {

	@Override
	public void renderInventoryBlock(Block block, int meta, int modelId, RenderBlocks renderer) {
		float border = 0.1875F;

		if (modelId == FancyPack.wallRenderID) {
			// The substitute block is chosen from the full meta before meta is remapped to (meta %
			// 4) << 2; for example, 7 becomes 3 and then 12.
			block = FancyPack.getAdjustedBlock(block, meta);
			meta = ((meta % 4) << 2);

			renderer.func_147782_a(0.0, 0.0, 0.0, border, 1.0, 1.0);
			RenderHelper.renderBlockInventory(renderer, block, meta);
			renderer.func_147782_a(0.0, 0.0, 0.0, 1.0, 1.0, 1.0);
		}

	}

	@Override
	public boolean renderWorldBlock(IBlockAccess world, int x, int y, int z, Block block, int modelId, RenderBlocks renderer) {
		if (modelId == FancyPack.wallRenderID) {
			return renderBlockWall(block, x, y, z, renderer, world);
		}
		return false;
	}

	public static boolean renderBlockWall(Block block, int x, int y, int z, RenderBlocks renderer, IBlockAccess world) {
		float border = 0.1875F;
		int meta = world.func_72805_g(x, y, z) % 4;

		// Value 0 puts the panel at x 0 to 0.1875, 1 at x 0.8125 to 1, 2 at z 0 to 0.1875, and 3
		// at z 0.8125 to 1. Each panel spans the full height and the full width of its side.
		if (meta == 0) {
			renderer.func_147782_a(0.0, 0.0, 0.0, border, 1.0, 1.0);
			renderer.func_147784_q(block, x, y, z);
		} else if (meta == 1) {
			renderer.func_147782_a(1.0F - border, 0.0, 0.0, 1.0, 1.0, 1.0);
			renderer.func_147784_q(block, x, y, z);
		} else if (meta == 2) {
			renderer.func_147782_a(0.0, 0.0, 0.0, 1.0, 1.0, border);
			renderer.func_147784_q(block, x, y, z);
		} else if (meta == 3) {
			renderer.func_147782_a(0.0, 0.0, 1.0F - border, 1.0, 1.0, 1.0);
			renderer.func_147784_q(block, x, y, z);
		}

		renderer.func_147782_a(0.0, 0.0, 0.0, 1.0, 1.0, 1.0);
		return true;
	}

	@Override
	public boolean shouldRender3DInInventory(int modelId) {
		return true;
	}

	@Override
	public int getRenderId() {
		return FancyPack.wallRenderID;
	}
}
