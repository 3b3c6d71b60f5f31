// Stand-in for Forge: the game's list of blocks by name.
package cpw.mods.fml.common.registry;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.Block;

public class GameRegistry {

	// Only one mod is loaded here, so a name alone finds its block.
	private static final Map<String, Block> blocks = new LinkedHashMap<String, Block>();

	public static Block registerBlock(Block block, String name) {
		blocks.put(name, block);
		return block;
	}

	public static Block findBlock(String modId, String name) {
		return blocks.get(name);
	}

	/** Every registered block, for the game's icon registration. */
	public static Collection<Block> blocks() {
		return blocks.values();
	}
}
