// Stand-in for the game's start: loads the mod as Forge does, then draws the blocks and items that a file
// lists and prints what each drew. Lines: "block NAME X Y Z META" or "item NAME META"; "#" starts a comment.
package net.minecraft.client.main;

import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;
import grim3212.mc.fancypack.FancyPack;
import net.minecraft.block.Block;
import net.minecraft.client.renderer.RenderBlocks;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.init.Blocks;

public class Main {

	public static void main(String[] args) throws Exception {
		load();
		SmallWorld world = new SmallWorld();
		List<String[]> lines = new ArrayList<String[]>();
		for (String line : Files.readAllLines(Paths.get(args.length > 0 ? args[0] : "stubs/sample.txt"))) {
			String[] words = line.replaceAll("#.*", "").trim().split("\\s+");
			if (words.length < 3) {
				continue;
			}
			Block block = findBlock(words[1]);
			if (block == null) {
				System.out.println("unknown name: " + line);
				continue;
			}
			if (words[0].equals("block")) {
				world.set(Integer.parseInt(words[2]), Integer.parseInt(words[3]), Integer.parseInt(words[4]), block, Integer.parseInt(words[5]));
			}
			lines.add(words);
		}
		for (String[] words : lines) {
			Block block = findBlock(words[1]);
			RenderBlocks renderer = new RenderBlocks(world);
			if (words[0].equals("block")) {
				boolean drew = renderer.func_147805_b(block, Integer.parseInt(words[2]), Integer.parseInt(words[3]), Integer.parseInt(words[4]));
				System.out.println(String.join(" ", words) + (drew ? ":" : ": nothing drawn"));
			} else if (RenderingRegistry.renderItemAsFull3DBlock(block.func_149645_b())) {
				renderer.func_147800_a(block, Integer.parseInt(words[2]), 1.0F);
				System.out.println(String.join(" ", words) + ":");
			} else {
				System.out.println(String.join(" ", words) + ": not drawn as a 3D block");
			}
			for (String drawn : renderer.drawn) {
				System.out.println("  " + drawn);
			}
		}
	}

	/** Loads the mod as Forge does, on the client side, then registers every block's icons. */
	public static void load() throws Exception {
		FancyPack mod = new FancyPack();
		for (Object event : new Object[] { new FMLPreInitializationEvent(), new FMLInitializationEvent(Side.CLIENT) }) {
			for (Method method : FancyPack.class.getMethods()) {
				if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) {
					method.invoke(mod, event);
				}
			}
		}
		IIconRegister icons = name -> () -> name;
		Blocks.field_150348_b.func_149651_a(icons);
		for (Block block : GameRegistry.blocks()) {
			block.func_149651_a(icons);
		}
	}

	/** The game's stone, or a block the mod registered. */
	public static Block findBlock(String name) {
		return name.equals("stone") ? Blocks.field_150348_b : GameRegistry.findBlock(FancyPack.class.getAnnotation(Mod.class).modid(), name);
	}
}
