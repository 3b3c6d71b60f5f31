// Stand-in for Forge: hands each drawing call on to the handler registered under that render id.
package cpw.mods.fml.client.registry;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.RenderBlocks;
import net.minecraft.world.IBlockAccess;

public class RenderingRegistry {

	private static final Map<Integer, ISimpleBlockRenderingHandler> handlers = new HashMap<Integer, ISimpleBlockRenderingHandler>();
	// Lower ids are the game's own render types.
	private static int nextRenderId = 42;

	public static int getNextAvailableRenderId() {
		return nextRenderId++;
	}

	public static void registerBlockHandler(ISimpleBlockRenderingHandler handler) {
		handlers.put(handler.getRenderId(), handler);
	}

	public static boolean renderWorldBlock(IBlockAccess world, int x, int y, int z, Block block, int modelId, RenderBlocks renderer) {
		ISimpleBlockRenderingHandler handler = handlers.get(modelId);
		return handler != null && handler.renderWorldBlock(world, x, y, z, block, modelId, renderer);
	}

	public static void renderInventoryBlock(RenderBlocks renderer, Block block, int meta, int modelId) {
		ISimpleBlockRenderingHandler handler = handlers.get(modelId);
		if (handler != null) {
			handler.renderInventoryBlock(block, meta, modelId, renderer);
		}
	}

	public static boolean renderItemAsFull3DBlock(int modelId) {
		ISimpleBlockRenderingHandler handler = handlers.get(modelId);
		return handler != null && handler.shouldRender3DInInventory(modelId);
	}
}
