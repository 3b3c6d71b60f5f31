/*
 * Item drawing for a block: every face goes to RenderBlocks with the icon the block returns for
 * that side and meta, so a block's own icon rules, such as a separate top, carry over to its item,
 * and the caller's bounds are left as they were.
 */
package grim3212.mc.core.util;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.RenderBlocks;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.util.IIcon;

public class RenderHelper {

	/**
	 * Draws the renderer's current bounds as six faces centred on the origin, each with the block's
	 * icon for that side and meta, each in a batch of its own.
	 */
	public static void renderBlockInventory(RenderBlocks renderer, Block block, int meta) {
		Tessellator tessellator = Tessellator.field_78398_a;
		// Sides 0 to 5 face y-, y+, z-, z+, x-, x+.
		for (int side = 0; side < 6; side++) {
			float sign = side % 2 == 0 ? -1.0F : 1.0F;
			IIcon icon = block.func_149691_a(side, meta);
			tessellator.func_78382_b();
			// side / 2 picks the axis (0 y, 1 z, 2 x) and even sides point negative; side 4 gives
			// 4 / 2 = 2 and sign -1, so the normal is (-1, 0, 0).
			tessellator.func_78375_b(side / 2 == 2 ? sign : 0.0F, side / 2 == 0 ? sign : 0.0F, side / 2 == 1 ? sign : 0.0F);
			if (side == 0) {
				renderer.func_147768_a(block, -0.5, -0.5, -0.5, icon);
			} else if (side == 1) {
				renderer.func_147806_b(block, -0.5, -0.5, -0.5, icon);
			} else if (side == 2) {
				renderer.func_147761_c(block, -0.5, -0.5, -0.5, icon);
			} else if (side == 3) {
				renderer.func_147734_d(block, -0.5, -0.5, -0.5, icon);
			} else if (side == 4) {
				renderer.func_147798_e(block, -0.5, -0.5, -0.5, icon);
			} else {
				renderer.func_147764_f(block, -0.5, -0.5, -0.5, icon);
			}
			tessellator.func_78381_a();
		}
	}
}
