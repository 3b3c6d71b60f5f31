/*
 * Draws four kinds of furniture block: a counter top, a hollow chimney, a table and a stool. The
 * kind is chosen by the Type field of BlockFurniture, not by metadata. The inventory path builds
 * each shape from at most five boxes in one loop, while the world path sends each type to its own
 * static method. Tables look at their four horizontal neighbours and drop legs where they join
 * another table, and stools look at the block above to grow taller.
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
public class FancyPack_FurnitureRenderer implements ISimpleBlockRenderingHandler {

	@Override
	public void renderInventoryBlock(Block block, int metadata, int modelId, RenderBlocks renderer) {
		float border = 0.1875F;
		float border2 = border / 2.0F;

		if (modelId == FancyPack.furnitureRenderID) {
			// The cast assumes every block given this model ID is a BlockFurniture. A null block
			// makes the cast yield null, and the method returns without drawing.
			BlockFurniture blockfurniture = (BlockFurniture) block;

			if (blockfurniture == null) {
				return;
			}

			// Each type uses the first few indices and breaks at the next one: a counter draws 1
			// box, a chimney 4, and a table or stool 5. An unknown type breaks at once and draws
			// nothing. Each box is drawn as soon as it is set, at the bottom of the loop.
			for (int i = 0; i < 5; i++) {
				if (blockfurniture.Type == BlockFurniture.FurnitureType.Counter) {
					if (i == 0) {
						renderer.func_147782_a(0.0, 1.0F - border, 0.0, 1.0, 1.0, 1.0);
					} else
						break;
				} else if (blockfurniture.Type == BlockFurniture.FurnitureType.Chimney) {
					if (i == 0) {
						renderer.func_147782_a(0.0, 0.0, 0.0, border, 1.0, 1.0);
					} else if (i == 1) {
						renderer.func_147782_a(1.0F - border, 0.0, 0.0, 1.0, 1.0, 1.0);
					} else if (i == 2) {
						renderer.func_147782_a(border, 0.0, 0.0, 1.0F - border, 1.0, border);
					} else if (i == 3) {
						renderer.func_147782_a(border, 0.0, 1.0F - border, 1.0F - border, 1.0, 1.0);
					} else
						break;
				} else if (blockfurniture.Type == BlockFurniture.FurnitureType.Table) {
					if (i == 0) {
						renderer.func_147782_a(0.0, 1.0F - border, 0.0, 1.0, 1.0, 1.0);
					} else if (i == 1) {
						renderer.func_147782_a(0.0, 0.0, 1.0F - border, border, 1.0F - border, 1.0);
					} else if (i == 2) {
						renderer.func_147782_a(1.0F - border, 0.0, 1.0F - border, 1.0, 1.0F - border, 1.0);
					} else if (i == 3) {
						renderer.func_147782_a(0.0, 0.0, 0.0, border, 1.0F - border, border);
					} else if (i == 4) {
						renderer.func_147782_a(1.0F - border, 0.0, 0.0, 1.0, 1.0F - border, border);
					} else
						break;
				} else if (blockfurniture.Type == BlockFurniture.FurnitureType.Stool) {
					// Stool sizes: border2 is 0.09375, so the seat spans 0.1875 to 0.8125 across
					// and 0.4125 to 0.6 high. Each leg is a 0.09375 square post from y 0 to
					// 0.4125, tucked inside a seat corner.
					if (i == 0) {
						// Main slab
						renderer.func_147782_a(0.0 + border, 0.6F - border, 0.0 + border, 1.0F - border, 0.6F, 1.0F - border);
					} else if (i == 1) {
						// Front left
						renderer.func_147782_a(0.0 + border, 0.0, 1.0F - border - border2, 0.0 + border + border2, 0.6F - border, 1.0F - border);
					} else if (i == 2) {
						// Front right
						renderer.func_147782_a(1.0F - border - border2, 0.0, 1.0F - border - border2, 1.0F - border, 0.6F - border, 1.0F - border);
					} else if (i == 3) {
						// Back left
						renderer.func_147782_a(0.0 + border, 0.0, 0.0 + border, 0.0 + border + border2, 0.6F - border, 0.0 + border + border2);
					} else if (i == 4) {
						// Back right
						renderer.func_147782_a(1.0F - border - border2, 0.0, 0.0 + border, 1.0F - border, 0.6F - border, 0.0 + border + border2);
					} else
						break;
				} else
					break;

				RenderHelper.renderBlockInventory(renderer, block, metadata);
			}

			// A stool leaves the box at its own outline, 0.1875 to 0.8125 across and 0 to 0.6
			// high; every other type goes back to the whole cube.
			if (blockfurniture.Type == BlockFurniture.FurnitureType.Stool) {
				renderer.func_147782_a(0.0 + border, 0.0, 0.0 + border, 1.0F - border, 0.6F, 1.0F - border);
			} else {
				renderer.func_147782_a(0.0, 0.0, 0.0, 1.0, 1.0, 1.0);
			}
		}
	}

	@Override
	public boolean renderWorldBlock(IBlockAccess world, int x, int y, int z, Block block, int modelId, RenderBlocks renderer) {
		if (modelId == FancyPack.furnitureRenderID) {
			BlockFurniture blockfurniture = (BlockFurniture) block;
			// The type alone picks the shape; a type not listed here falls through to false and
			// nothing is drawn.
			if (blockfurniture.Type == BlockFurniture.FurnitureType.Chimney) {
				return renderBlockChimney(block, x, y, z, renderer, world);
			} else if (blockfurniture.Type == BlockFurniture.FurnitureType.Table) {
				return renderBlockTable(block, x, y, z, renderer, world);
			} else if (blockfurniture.Type == BlockFurniture.FurnitureType.Counter) {
				return renderBlockCounter(block, x, y, z, renderer, world);
			} else if (blockfurniture.Type == BlockFurniture.FurnitureType.Stool) {
				return renderBlockStool(block, x, y, z, renderer, world);
			}
		}
		return false;
	}

	@Override
	public boolean shouldRender3DInInventory(int modelId) {
		return true;
	}

	@Override
	public int getRenderId() {
		return FancyPack.furnitureRenderID;
	}

	/**
	 * The top slab, y 0.8125 to 1, is always drawn. Each corner leg runs from y 0 to 0.8125 and is
	 * drawn only when neither neighbour on the two sides it touches is the same block. Tables
	 * placed side by side therefore share one top with legs only at the outer corners. For
	 * example, with a matching table at x - 1 only, the two legs on the x = 0 side are skipped and
	 * the two on the x = 1 side remain.
	 */
	public static boolean renderBlockTable(Block block, int x, int y, int z, RenderBlocks renderer, IBlockAccess world) {
		float border = 0.1875F;

		renderer.func_147782_a(0.0, 1.0F - border, 0.0, 1.0, 1.0, 1.0);
		renderer.func_147784_q(block, x, y, z);
		if (world.func_147439_a(x - 1, y, z) != block && world.func_147439_a(x, y, z + 1) != block) {
			renderer.func_147782_a(0.0, 0.0, 1.0F - border, border, 1.0F - border, 1.0);
			renderer.func_147784_q(block, x, y, z);
		}
		if (world.func_147439_a(x + 1, y, z) != block && world.func_147439_a(x, y, z + 1) != block) {
			renderer.func_147782_a(1.0F - border, 0.0, 1.0F - border, 1.0, 1.0F - border, 1.0);
			renderer.func_147784_q(block, x, y, z);
		}
		if (world.func_147439_a(x - 1, y, z) != block && world.func_147439_a(x, y, z - 1) != block) {
			renderer.func_147782_a(0.0, 0.0, 0.0, border, 1.0F - border, border);
			renderer.func_147784_q(block, x, y, z);
		}
		if (world.func_147439_a(x + 1, y, z) != block && world.func_147439_a(x, y, z - 1) != block) {
			renderer.func_147782_a(1.0F - border, 0.0, 0.0, 1.0, 1.0F - border, border);
			renderer.func_147784_q(block, x, y, z);
		}

		renderer.func_147782_a(0.0, 0.0, 0.0, 1.0, 1.0, 1.0);
		return true;
	}

	/**
	 * A counter is only the top slab, y 0.8125 to 1, with no legs.
	 */
	public static boolean renderBlockCounter(Block block, int x, int y, int z, RenderBlocks renderer, IBlockAccess world) {
		float border = 0.1875F;

		renderer.func_147782_a(0.0, 1.0F - border, 0.0, 1.0, 1.0, 1.0);
		renderer.func_147784_q(block, x, y, z);
		return true;
	}

	public static boolean renderBlockStool(Block block, int x, int y, int z, RenderBlocks renderer, IBlockAccess world) {
		float border = 0.1875F;
		float border2 = border / 2.0F;

		// The default 0.6 gives the same stool as the inventory one.
		float height = 0.6F;

		// Change height of stool if a pot is on top
		if (FancyPack.BlockPot != null) {
			// With a pot above, height 1.0 moves the seat to y 0.8125 to 1 and stretches the legs
			// up to 0.8125, so the stool reaches the full block height.
			if (world.func_147439_a(x, y + 1, z) == FancyPack.BlockPot) {
				height = 1.0F;
			}
		}


		// Main slab
		renderer.func_147782_a(0.0 + border, height - border, 0.0 + border, 1.0F - border, height, 1.0F - border);
		renderer.func_147784_q(block, x, y, z);

		// Front left
		renderer.func_147782_a(0.0 + border, 0.0, 1.0F - border - border2, 0.0 + border + border2, height - border, 1.0F - border);
		renderer.func_147784_q(block, x, y, z);

		// Front right
		renderer.func_147782_a(1.0F - border - border2, 0.0, 1.0F - border - border2, 1.0F - border, height - border, 1.0F - border);
		renderer.func_147784_q(block, x, y, z);

		// Back left
		renderer.func_147782_a(0.0 + border, 0.0, 0.0 + border, 0.0 + border + border2, height - border, 0.0 + border + border2);
		renderer.func_147784_q(block, x, y, z);

		// Back right
		renderer.func_147782_a(1.0F - border - border2, 0.0, 0.0 + border, 1.0F - border, height - border, 0.0 + border + border2);
		renderer.func_147784_q(block, x, y, z);

		renderer.func_147782_a(0.0, 0.0, 0.0, 1.0, 1.0, 1.0);
		return true;
	}

	/**
	 * Four full-height walls 0.1875 thick surround an open centre. The x walls span the full depth
	 * and the z walls fit between them, from 0.1875 to 0.8125, so no corner is drawn twice.
	 */
	public static boolean renderBlockChimney(Block block, int x, int y, int z, RenderBlocks renderer, IBlockAccess world) {
		float border = 0.1875F;
		renderer.func_147782_a(0.0, 0.0, 0.0, border, 1.0, 1.0);
		renderer.func_147784_q(block, x, y, z);
		renderer.func_147782_a(1.0F - border, 0.0, 0.0, 1.0, 1.0, 1.0);
		renderer.func_147784_q(block, x, y, z);
		renderer.func_147782_a(border, 0.0, 0.0, 1.0F - border, 1.0, border);
		renderer.func_147784_q(block, x, y, z);
		renderer.func_147782_a(border, 0.0, 1.0F - border, 1.0F - border, 1.0, 1.0);
		renderer.func_147784_q(block, x, y, z);
		renderer.func_147782_a(0.0, 0.0, 0.0, 1.0, 1.0, 1.0);
		return true;
	}
}
