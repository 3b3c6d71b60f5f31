/*
 * Draws a full-height block whose sides are pulled in by 0.1875 on x and z when it stands on the
 * stool block. The world path draws each of the six faces separately, each with the icon the block
 * gives for that side and the stored value. It returns whether any face was drawn.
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
public class FancyPack_ToppedBlockRenderer implements ISimpleBlockRenderingHandler {

	@Override
	public void renderInventoryBlock(Block block, int meta, int modelId, RenderBlocks renderer) {
		if (modelId == FancyPack.toppedBlockRenderID) {
			// The inventory item is a plain whole cube with no inset.
			renderer.func_147782_a(0.0, 0.0, 0.0, 1.0, 1.0, 1.0);
			RenderHelper.renderBlockInventory(renderer, block, meta);
		}
	}

	@Override
	public boolean renderWorldBlock(IBlockAccess world, int x, int y, int z, Block block, int modelId, RenderBlocks renderer) {
		if (modelId == FancyPack.toppedBlockRenderID) {
			return renderToppedBlock(block, x, y, z, renderer, world);
		}
		return false;
	}

	public static boolean renderToppedBlock(Block block, int x, int y, int z, RenderBlocks renderer, IBlockAccess world) {
		boolean rendered = false;
		float inset = 0.0F;

		// Shrink the block when it sits on a stool
		if (FancyPack.BlockStool != null) {
			// Only the block directly below matters. When the stool block is null the inset stays
			// 0 and a whole cube is drawn. Example: on a stool the box becomes 0.1875 to 0.8125
			// across and 0 to 1 high.
			Block blockBelow = world.func_147439_a(x, y - 1, z);
			if (blockBelow == FancyPack.BlockStool) {
				inset = 0.1875F;
			}
		}

		renderer.func_147782_a(inset, 0.0, inset, 1.0F - inset, 1.0, 1.0F - inset);
		int meta = world.func_72805_g(x, y, z);

		// Side numbers pair with neighbours: 0 below, 1 above, 2 at z - 1, 3 at z + 1, 4 at x - 1,
		// 5 at x + 1. A face is drawn when the renderer flag is set or the block's check for that
		// neighbour and side passes.
		if (renderer.field_147837_f || block.func_149646_a(world, x, y - 1, z, 0)) {
			renderer.func_147768_a(block, x, y, z, block.func_149691_a(0, meta));
			renderer.func_147784_q(block, x, y, z);
			rendered = true;
		}

		if (renderer.field_147837_f || block.func_149646_a(world, x, y, z - 1, 2)) {
			renderer.func_147761_c(block, x, y, z, block.func_149691_a(2, meta));
			renderer.func_147784_q(block, x, y, z);
			rendered = true;
		}

		if (renderer.field_147837_f || block.func_149646_a(world, x, y, z + 1, 3)) {
			renderer.func_147734_d(block, x, y, z, block.func_149691_a(3, meta));
			renderer.func_147784_q(block, x, y, z);
			rendered = true;
		}

		if (renderer.field_147837_f || block.func_149646_a(world, x - 1, y, z, 4)) {
			renderer.func_147798_e(block, x, y, z, block.func_149691_a(4, meta));
			renderer.func_147784_q(block, x, y, z);
			rendered = true;
		}

		if (renderer.field_147837_f || block.func_149646_a(world, x + 1, y, z, 5)) {
			renderer.func_147764_f(block, x, y, z, block.func_149691_a(5, meta));
			renderer.func_147784_q(block, x, y, z);
			rendered = true;
		}

		if (renderer.field_147837_f || block.func_149646_a(world, x, y + 1, z, 1)) {
			renderer.func_147806_b(block, x, y, z, block.func_149691_a(1, meta));
			renderer.func_147784_q(block, x, y, z);
			rendered = true;
		}

		renderer.func_147782_a(0.0, 0.0, 0.0, 1.0, 1.0, 1.0);
		// False only when all six checks failed.
		return rendered;
	}

	@Override
	public boolean shouldRender3DInInventory(int modelId) {
		return true;
	}

	@Override
	public int getRenderId() {
		return FancyPack.toppedBlockRenderID;
	}
}
