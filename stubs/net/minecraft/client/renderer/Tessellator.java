// Stand-in for Minecraft: the one tessellator. It draws nothing; a batch must be started before it is drawn.
package net.minecraft.client.renderer;

public class Tessellator {

	public static final Tessellator field_78398_a = new Tessellator();
	private boolean drawing;

	public void func_78382_b() {
		drawing = true;
	}

	/**
	 * Empty here; Minecraft's tessellator sets this normal.
	 */
	public void func_78375_b(float x, float y, float z) {
	}

	public int func_78381_a() {
		if (!drawing) {
			throw new IllegalStateException("Not tesselating!");
		}
		drawing = false;
		return 0;
	}
}
