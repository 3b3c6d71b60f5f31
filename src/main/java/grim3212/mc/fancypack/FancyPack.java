/*
 * Sets up the mod in two steps that run in order: preInit creates every block and registers it by
 * name, keeping chair and wall blocks in ordered groups for getAdjustedBlock, and init, on the
 * client only, takes one render id per renderer and registers the four renderers. Blocks read the
 * render id fields each time they are asked for their render type.
 */
package grim3212.mc.fancypack;

import java.util.Arrays;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

@Mod(modid = "fancypack", name = "Fancy Pack", version = "1.0")
public class FancyPack {

	/**
	 * Zero until init runs on the client, and zero on a server; render type 0 is the plain cube.
	 */
	public static int chairRenderID;
	public static int furnitureRenderID;
	public static int toppedBlockRenderID;
	public static int wallRenderID;

	public static Block BlockStool;
	public static Block BlockPot;
	// Each group holds four variants a block; an item's meta / 4 picks the block of its group.
	public static Block[] chairBlocks;
	public static Block[] wallBlocks;

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		// Array order matters: wood comes first, so chair_wood with meta 4 to 7 becomes
		// chair_stone.
		chairBlocks = new Block[] {
				GameRegistry.registerBlock(new BlockVariants(Material.field_151575_d, true, "planks_oak", "planks_spruce", "planks_birch", "planks_jungle"), "chair_wood"),
				GameRegistry.registerBlock(new BlockVariants(Material.field_151576_e, true, "stone", "cobblestone", "stonebrick", "sandstone_normal"), "chair_stone") };
		wallBlocks = new Block[] {
				GameRegistry.registerBlock(new BlockVariants(Material.field_151575_d, false, "planks_oak", "planks_spruce", "planks_birch", "planks_jungle"), "wall_wood"),
				GameRegistry.registerBlock(new BlockVariants(Material.field_151576_e, false, "stonebrick", "stonebrick_mossy", "stonebrick_cracked", "brick"), "wall_stone") };
		GameRegistry.registerBlock(new BlockFurniture(Material.field_151575_d, BlockFurniture.FurnitureType.Table, "planks_oak"), "table");
		GameRegistry.registerBlock(new BlockFurniture(Material.field_151576_e, BlockFurniture.FurnitureType.Counter, "quartz_block_side"), "counter");
		GameRegistry.registerBlock(new BlockFurniture(Material.field_151576_e, BlockFurniture.FurnitureType.Chimney, "brick"), "chimney");
		BlockStool = GameRegistry.registerBlock(new BlockFurniture(Material.field_151575_d, BlockFurniture.FurnitureType.Stool, "planks_spruce"), "stool");
		BlockPot = GameRegistry.registerBlock(new BlockToppedBlock(Material.field_151576_e, "hardened_clay", "dirt"), "pot");
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent event) {
		if (event.getSide() == Side.CLIENT) {
			// Ids are taken before the handlers are registered, as RenderingRegistry files each
			// handler under the id its getRenderId gives at registration.
			chairRenderID = RenderingRegistry.getNextAvailableRenderId();
			furnitureRenderID = RenderingRegistry.getNextAvailableRenderId();
			toppedBlockRenderID = RenderingRegistry.getNextAvailableRenderId();
			wallRenderID = RenderingRegistry.getNextAvailableRenderId();
			RenderingRegistry.registerBlockHandler(new FancyPack_ChairRenderer());
			RenderingRegistry.registerBlockHandler(new FancyPack_FurnitureRenderer());
			RenderingRegistry.registerBlockHandler(new FancyPack_ToppedBlockRenderer());
			RenderingRegistry.registerBlockHandler(new FancyPack_WallRenderer());
		}
	}

	/**
	 * The block of a chair or wall group that meta / 4 names, counted from the given block; the given
	 * block where its group has none there.
	 */
	public static Block getAdjustedBlock(Block block, int meta) {
		// Called before preInit, the groups are still null and this throws.
		for (Block[] group : new Block[][] { chairBlocks, wallBlocks }) {
			int index = Arrays.asList(group).indexOf(block);
			if (index >= 0) {
				// Counts on from the given block: chair_wood is index 0, so meta 7 gives 0 + 7 / 4
				// = 1, chair_stone; meta 8 gives 2, past the two-block group, so chair_wood itself
				// returns.
				return index + meta / 4 < group.length ? group[index + meta / 4] : block;
			}
		}
		return block;
	}
}
