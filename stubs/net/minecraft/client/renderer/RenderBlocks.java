// Stand-in for Minecraft: draws nothing, but keeps a list of what it was asked to draw.
package net.minecraft.client.renderer;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import cpw.mods.fml.client.registry.RenderingRegistry;
import net.minecraft.block.Block;
import net.minecraft.util.IIcon;
import net.minecraft.world.IBlockAccess;

public class RenderBlocks {

	private static final DecimalFormat NUMBER = new DecimalFormat("0.####", DecimalFormatSymbols.getInstance(Locale.ROOT));

	public IBlockAccess field_147845_a;
	/** Draw all faces, whatever the neighbours. */
	public boolean field_147837_f;
	/** What was drawn: "box BOUNDS at X Y Z" and "face SIDE BOUNDS ICON at X Y Z", bounds as minX minY minZ maxX maxY maxZ. */
	public final List<String> drawn = new ArrayList<String>();
	private double[] bounds = { 0.0, 0.0, 0.0, 1.0, 1.0, 1.0 };

	public RenderBlocks(IBlockAccess world) {
		field_147845_a = world;
	}

	public void func_147782_a(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
		bounds = new double[] { minX, minY, minZ, maxX, maxY, maxZ };
	}

	/** Draws a block in the world: a plain cube itself, a mod's render type through RenderingRegistry. */
	public boolean func_147805_b(Block block, int x, int y, int z) {
		// Minecraft resets the bounds from the block before drawing; this stub keeps whatever
		// bounds were last set.
		int type = block.func_149645_b();
		if (type == 0) {
			return func_147784_q(block, x, y, z);
		}
		return RenderingRegistry.renderWorldBlock(field_147845_a, x, y, z, block, type, this);
	}

	/** Draws a block's item through RenderingRegistry. */
	public void func_147800_a(Block block, int meta, float brightness) {
		RenderingRegistry.renderInventoryBlock(this, block, meta, block.func_149645_b());
	}

	public boolean func_147784_q(Block block, int x, int y, int z) {
		// Records the box and answers true whatever the neighbours, where Minecraft draws only
		// faces allowed by field_147837_f or func_149646_a and answers whether it drew any.
		drawn.add("box " + format(bounds) + " at " + x + " " + y + " " + z);
		return true;
	}

	public void func_147768_a(Block block, double x, double y, double z, IIcon icon) {
		face(0, x, y, z, icon);
	}

	public void func_147806_b(Block block, double x, double y, double z, IIcon icon) {
		face(1, x, y, z, icon);
	}

	public void func_147761_c(Block block, double x, double y, double z, IIcon icon) {
		face(2, x, y, z, icon);
	}

	public void func_147734_d(Block block, double x, double y, double z, IIcon icon) {
		face(3, x, y, z, icon);
	}

	public void func_147798_e(Block block, double x, double y, double z, IIcon icon) {
		face(4, x, y, z, icon);
	}

	public void func_147764_f(Block block, double x, double y, double z, IIcon icon) {
		face(5, x, y, z, icon);
	}

	private void face(int side, double x, double y, double z, IIcon icon) {
		drawn.add("face " + side + " " + format(bounds) + " " + icon.func_94215_i() + " at " + format(new double[] { x, y, z }));
	}

	private static String format(double[] values) {
		StringBuilder text = new StringBuilder();
		for (double value : values) {
			text.append(text.length() == 0 ? "" : " ").append(NUMBER.format(value));
		}
		return text.toString();
	}
}
