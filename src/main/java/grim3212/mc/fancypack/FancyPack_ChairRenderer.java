/*
 * Draws a chair as four boxes inside one block: two short legs, a seat slab and a full-height
 * back. The inventory path and the world path use the same sizes, with border 0.1875 and seat
 * height 0.5. The world path picks one of four turned layouts from the stored value modulo 4. Each
 * path sets a box, draws the block into it, and after the last box sets the box back to the whole
 * cube, because the renderer keeps the last box for whatever it draws next.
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
public class FancyPack_ChairRenderer implements ISimpleBlockRenderingHandler {

	@Override
	public void renderInventoryBlock(Block block, int meta, int modelId, RenderBlocks renderer) {
		float border = 0.1875F;
		float height;

		if (modelId == FancyPack.chairRenderID) {
			// The substitute block is picked from the full meta before the next line remaps it to
			// (meta % 4) shifted left by two, so meta 6 gives 2 then 8, and meta 3 gives 12.
			block = FancyPack.getAdjustedBlock(block, meta);
			meta = ((meta % 4) << 2);

			height = 0.5F;
			// The inventory chair always uses the world layout for value 1. The legs sit along the
			// x = 0 side, the seat runs from y 0.3125 to 0.5 and reaches x 0.8125, and the back
			// fills x 0.8125 to 1 at full height.
			for (int i = 0; i < 4; i++) {
				if (i == 0) {
					renderer.func_147782_a(0.0, 0.0, 0.0, border, height - border, border);
				} else if (i == 1) {
					renderer.func_147782_a(0.0, 0.0, 1.0F - border, border, height - border, 1.0);
				} else if (i == 2) {
					renderer.func_147782_a(0.0, height - border, 0.0, 1.0F - border, height, 1.0);
				} else if (i == 3) {
					renderer.func_147782_a(1.0F - border, 0.0, 0.0, 1.0, 1.0, 1.0);
				}
				RenderHelper.renderBlockInventory(renderer, block, meta);
			}
			renderer.func_147782_a(0.0, 0.0, 0.0, 1.0, 1.0, 1.0);
		}
	}

	@Override
	public boolean renderWorldBlock(IBlockAccess world, int x, int y, int z, Block block, int modelId, RenderBlocks renderer) {
		if (modelId == FancyPack.chairRenderID) {
			return renderBlockChair(block, x, y, z, renderer, world);
		}
		return false;
	}

	public static boolean renderBlockChair(Block block, int x, int y, int z, RenderBlocks renderer, IBlockAccess world) {
		float border = 0.1875F;
		float height = 0.5F;
		// Only the value modulo 4 picks the layout, so values 5 and 1 draw alike. Each leg is a
		// 0.1875 square, 0.3125 tall, set at one of the two corners on the side away from the
		// back.
		int meta = world.func_72805_g(x, y, z) % 4;

		// Value 1 puts the back at x 0.8125 to 1, 2 at z 0 to 0.1875, 0 at x 0 to 0.1875, and 3 at
		// z 0.8125 to 1. In each case the seat fills the rest of the square from y 0.3125 to 0.5.
		if (meta == 1) {
			renderer.func_147782_a(0.0, 0.0, 0.0, border, height - border, border);
			renderer.func_147784_q(block, x, y, z);
			renderer.func_147782_a(0.0, 0.0, 1.0F - border, border, height - border, 1.0);
			renderer.func_147784_q(block, x, y, z);
			renderer.func_147782_a(0.0, height - border, 0.0, 1.0F - border, height, 1.0);
			renderer.func_147784_q(block, x, y, z);
			renderer.func_147782_a(1.0F - border, 0.0, 0.0, 1.0, 1.0, 1.0);
			renderer.func_147784_q(block, x, y, z);
		} else if (meta == 2) {
			renderer.func_147782_a(0.0, 0.0, 1.0F - border, border, height - border, 1.0);
			renderer.func_147784_q(block, x, y, z);
			renderer.func_147782_a(1.0F - border, 0.0, 1.0F - border, 1.0, height - border, 1.0);
			renderer.func_147784_q(block, x, y, z);
			renderer.func_147782_a(0.0, 0.0, 0.0, 1.0, 1.0, border);
			renderer.func_147784_q(block, x, y, z);
			renderer.func_147782_a(0.0, height - border, border, 1.0, height, 1.0);
			renderer.func_147784_q(block, x, y, z);
		} else if (meta == 0) {
			renderer.func_147782_a(1.0F - border, 0.0, 0.0, 1.0, height - border, border);
			renderer.func_147784_q(block, x, y, z);
			renderer.func_147782_a(1.0F - border, 0.0, 1.0F - border, 1.0, height - border, 1.0);
			renderer.func_147784_q(block, x, y, z);
			renderer.func_147782_a(0.0, 0.0, 0.0, border, 1.0, 1.0);
			renderer.func_147784_q(block, x, y, z);
			renderer.func_147782_a(border, height - border, 0.0, 1.0, height, 1.0);
			renderer.func_147784_q(block, x, y, z);
		} else if (meta == 3) {
			renderer.func_147782_a(0.0, 0.0, 0.0, border, height - border, border);
			renderer.func_147784_q(block, x, y, z);
			renderer.func_147782_a(1.0F - border, 0.0, 0.0, 1.0, height - border, border);
			renderer.func_147784_q(block, x, y, z);
			renderer.func_147782_a(0.0, 0.0, 1.0F - border, 1.0, 1.0, 1.0);
			renderer.func_147784_q(block, x, y, z);
			renderer.func_147782_a(0.0, height - border, 0.0, 1.0, height, 1.0F - border);
			renderer.func_147784_q(block, x, y, z);
		}

		// Returns true whichever branch ran, including when none matched.
		renderer.func_147782_a(0.0, 0.0, 0.0, 1.0, 1.0, 1.0);
		return true;
	}

	@Override
	public boolean shouldRender3DInInventory(int modelId) {
		return true;
	}

	@Override
	public int getRenderId() {
		return FancyPack.chairRenderID;
	}
}
