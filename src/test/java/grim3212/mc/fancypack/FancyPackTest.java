/*
 * Starts the mod once, places blocks in a SmallWorld around the origin and compares the lines the
 * recording RenderBlocks collects with expected boxes and faces. World blocks are drawn through
 * func_147805_b and RenderingRegistry, items through func_147800_a, so each case pins down a
 * renderer's shapes, its neighbour rules or the block and icons an item uses.
 */
package grim3212.mc.fancypack;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

import cpw.mods.fml.client.registry.ISimpleBlockRenderingHandler;
import cpw.mods.fml.client.registry.RenderingRegistry;
import net.minecraft.block.Block;
import net.minecraft.client.main.Main;
import net.minecraft.client.main.SmallWorld;
import net.minecraft.client.renderer.RenderBlocks;

public class FancyPackTest {

	@BeforeClass
	public static void startGame() throws Exception {
		// Runs once for the class; a second load would take four more render ids and register new
		// blocks under the same names.
		Main.load();
	}

	private static SmallWorld place(String name, int meta) {
		SmallWorld world = new SmallWorld();
		world.set(0, 0, 0, Main.findBlock(name), meta);
		return world;
	}

	/** Draws the block at 0 0 0 as the game does; it answers true exactly when it drew something. */
	private static List<String> draw(RenderBlocks renderer) {
		boolean drew = renderer.func_147805_b(renderer.field_147845_a.func_147439_a(0, 0, 0), 0, 0, 0);
		assertEquals(!renderer.drawn.isEmpty(), drew);
		return renderer.drawn;
	}

	private static List<String> draw(SmallWorld world) {
		return draw(new RenderBlocks(world));
	}

	private static RenderBlocks drawItem(String name, int meta) {
		RenderBlocks renderer = new RenderBlocks(new SmallWorld());
		renderer.func_147800_a(Main.findBlock(name), meta, 1.0F);
		return renderer;
	}

	private static List<String> boxes(String... bounds) {
		List<String> drawn = new ArrayList<String>();
		for (String box : bounds) {
			drawn.add("box " + box + " at 0 0 0");
		}
		return drawn;
	}

	private static List<String> cubeFaces(String bounds, String icon, String topIcon) {
		List<String> drawn = new ArrayList<String>();
		for (int side = 0; side < 6; side++) {
			// Matches RenderHelper's output: sides 0 to 5 in order, offset -0.5 so the box is
			// centred, side 1 with the top icon.
			drawn.add("face " + side + " " + bounds + " " + (side == 1 ? topIcon : icon) + " at -0.5 -0.5 -0.5");
		}
		return drawn;
	}

	@Test
	public void startRegistersFourRenderersThatTheirBlocksReach() {
		Integer[] ids = { FancyPack.chairRenderID, FancyPack.furnitureRenderID, FancyPack.toppedBlockRenderID, FancyPack.wallRenderID };
		ISimpleBlockRenderingHandler[] handlers = { new FancyPack_ChairRenderer(), new FancyPack_FurnitureRenderer(), new FancyPack_ToppedBlockRenderer(), new FancyPack_WallRenderer() };
		String[] names = { "chair_wood", "table", "pot", "wall_wood" };
		assertEquals(4, new HashSet<Integer>(Arrays.asList(ids)).size());
		for (int i = 0; i < 4; i++) {
			assertTrue(RenderingRegistry.renderItemAsFull3DBlock(ids[i]));
			SmallWorld world = place(names[i], 1);
			RenderBlocks direct = new RenderBlocks(world);
			// Meta 1 is passed; the registered renderer must give the same lines as a fresh
			// instance called directly.
			handlers[i].renderWorldBlock(world, 0, 0, 0, world.func_147439_a(0, 0, 0), ids[i], direct);
			assertEquals(direct.drawn, draw(world));
		}
	}

	@Test
	public void chairInWorldTurnsWithMetaModFour() {
		// Meta 1 gives two legs, then the seat, then the back on the high-x side.
		assertEquals(boxes("0 0 0 0.1875 0.3125 0.1875", "0 0 0.8125 0.1875 0.3125 1", "0 0.3125 0 0.8125 0.5 1", "0.8125 0 0 1 1 1"), draw(place("chair_wood", 1)));
		assertEquals(draw(place("chair_wood", 1)), draw(place("chair_wood", 5)));
		// The back stands at low x, high x, low z, then high z for metas 0 to 3, and the seat
		// fills the rest between heights 0.3125 and 0.5.
		String[] backs = { "0 0 0 0.1875 1 1", "0.8125 0 0 1 1 1", "0 0 0 1 1 0.1875", "0 0 0.8125 1 1 1" };
		String[] seats = { "0.1875 0.3125 0 1 0.5 1", "0 0.3125 0 0.8125 0.5 1", "0 0.3125 0.1875 1 0.5 1", "0 0.3125 0 1 0.5 0.8125" };
		for (int meta = 0; meta < 4; meta++) {
			List<String> drawn = draw(place("chair_wood", meta));
			assertEquals(4, drawn.size());
			assertTrue(drawn.containsAll(boxes(backs[meta], seats[meta])));
		}
	}

	@Test
	public void chairItemDrawsTheMetaOneLayoutOfTheAdjustedBlock() {
		// 6 / 4 = 1 steps chair_wood to chair_stone; four boxes times six faces make 24 lines, the
		// first and last box laid out as meta 1 in the world.
		List<String> drawn = drawItem("chair_wood", 6).drawn;
		assertEquals(24, drawn.size());
		assertEquals(cubeFaces("0 0 0 0.1875 0.3125 0.1875", "stonebrick", "stonebrick"), drawn.subList(0, 6));
		assertEquals(cubeFaces("0.8125 0 0 1 1 1", "stonebrick", "stonebrick"), drawn.subList(18, 24));
	}

	@Test
	public void wallInWorldStandsAgainstTheSideOfMetaModFour() {
		String[] panels = { "0 0 0 0.1875 1 1", "0.8125 0 0 1 1 1", "0 0 0 1 1 0.1875", "0 0 0.8125 1 1 1" };
		for (int meta = 0; meta < 8; meta++) {
			// Metas 4 to 7 repeat 0 to 3, as meta % 4 picks the panel's side.
			assertEquals(boxes(panels[meta % 4]), draw(place("wall_wood", meta)));
		}
	}

	@Test
	public void wallItemDrawsTheMetaZeroPanelOfTheAdjustedBlock() {
		// 7 / 4 = 1 steps wall_wood to wall_stone: one panel of six faces, all with the brick
		// icon.
		assertEquals(cubeFaces("0 0 0 0.1875 1 1", "brick", "brick"), drawItem("wall_wood", 7).drawn);
	}

	@Test
	public void furnitureInWorldDrawsEachType() {
		// Table: top slab from 0.8125 up, then four legs; counter: the slab only; chimney: four
		// walls round a hollow; stool: seat slab, then four thin legs.
		assertEquals(boxes("0 0.8125 0 1 1 1", "0 0 0.8125 0.1875 0.8125 1", "0.8125 0 0.8125 1 0.8125 1", "0 0 0 0.1875 0.8125 0.1875", "0.8125 0 0 1 0.8125 0.1875"), draw(place("table", 0)));
		assertEquals(boxes("0 0.8125 0 1 1 1"), draw(place("counter", 0)));
		assertEquals(boxes("0 0 0 0.1875 1 1", "0.8125 0 0 1 1 1", "0.1875 0 0 0.8125 1 0.1875", "0.1875 0 0.8125 0.8125 1 1"), draw(place("chimney", 0)));
		// Bounds print with at most four decimals under DecimalFormat's half-even rounding, so a
		// value of 0.28125 would show as 0.2812.
		assertEquals(boxes("0.1875 0.4125 0.1875 0.8125 0.6 0.8125", "0.1875 0 0.7188 0.2812 0.4125 0.8125", "0.7188 0 0.7188 0.8125 0.4125 0.8125", "0.1875 0 0.1875 0.2812 0.4125 0.2812", "0.7188 0 0.1875 0.8125 0.4125 0.2812"), draw(place("stool", 0)));
	}

	@Test
	public void tableLosesTheLegsOnTheSideOfAnotherTable() {
		String lowXHighZ = "0 0 0.8125 0.1875 0.8125 1", highXHighZ = "0.8125 0 0.8125 1 0.8125 1";
		String lowXLowZ = "0 0 0 0.1875 0.8125 0.1875", highXLowZ = "0.8125 0 0 1 0.8125 0.1875";
		int[][] neighbours = { { -1, 0 }, { 1, 0 }, { 0, -1 }, { 0, 1 } };
		// A table at x - 1 drops the two low-x legs and leaves the high-x pair; each neighbour
		// takes away the two legs on its side.
		String[][] legsLeft = { { highXHighZ, highXLowZ }, { lowXHighZ, lowXLowZ }, { lowXHighZ, highXHighZ }, { lowXLowZ, highXLowZ } };
		for (int i = 0; i < 4; i++) {
			SmallWorld world = place("table", 0);
			world.set(neighbours[i][0], 0, neighbours[i][1], Main.findBlock("table"), 0);
			assertEquals(boxes("0 0.8125 0 1 1 1", legsLeft[i][0], legsLeft[i][1]), draw(world));
		}
		SmallWorld world = place("table", 0);
		world.set(-1, 0, 0, Main.findBlock("counter"), 0);
		// A counter is furniture but not a table, so all four legs stay: slab plus legs, five
		// boxes.
		assertEquals(5, draw(world).size());
	}

	@Test
	public void stoolRisesUnderAPot() {
		SmallWorld world = place("stool", 0);
		world.set(0, 1, 0, Main.findBlock("pot"), 0);
		List<String> drawn = draw(world);
		// With a pot above, the seat slab moves up to 0.8125 to 1 and the leg at low x, high z
		// grows to 0.8125 to meet it.
		assertEquals("box 0.1875 0.8125 0.1875 0.8125 1 0.8125 at 0 0 0", drawn.get(0));
		assertEquals("box 0.1875 0 0.7188 0.2812 0.8125 0.8125 at 0 0 0", drawn.get(1));
	}

	@Test
	public void furnitureItemsDrawEachPartThenResetTheBounds() {
		String[] names = { "counter", "chimney", "table", "stool" };
		int[] parts = { 1, 4, 5, 5 };
		for (int i = 0; i < 4; i++) {
			RenderBlocks renderer = drawItem(names[i], 0);
			assertEquals(parts[i] * 6, renderer.drawn.size());
			renderer.func_147784_q(Main.findBlock(names[i]), 0, 0, 0);
			// A plain box drawn afterwards records the bounds the item left: the full cube, or for
			// the stool its outline from the floor to the seat top.
			assertEquals(boxes(i == 3 ? "0.1875 0 0.1875 0.8125 0.6 0.8125" : "0 0 0 1 1 1").get(0), renderer.drawn.get(parts[i] * 6));
		}
	}

	@Test
	public void potInWorldDrawsTheFacesThatCanBeSeen() {
		SmallWorld world = place("pot", 0);
		world.set(0, -1, 0, Main.findBlock("stone"), 0);
		List<String> drawn = draw(world);
		// Stone below is an opaque cube, so one side is hidden: 10 lines here against 12 with
		// every face forced, two lines per side.
		assertEquals(10, drawn.size());
		assertEquals("face 2 0 0 0 1 1 1 hardened_clay at 0 0 0", drawn.get(0));
		assertEquals("face 1 0 0 0 1 1 1 dirt at 0 0 0", drawn.get(8));
		int[][] sides = { { 0, 1, 0 }, { 0, 0, -1 }, { 0, 0, 1 }, { -1, 0, 0 }, { 1, 0, 0 } };
		for (int[] side : sides) {
			world.set(side[0], side[1], side[2], Main.findBlock("stone"), 0);
		}
		// Walled in by stone on all six sides, nothing is drawn, and draw's check then needs the
		// handler to answer false.
		assertEquals(0, draw(world).size());
		RenderBlocks renderer = new RenderBlocks(world);
		renderer.field_147837_f = true;
		assertEquals(12, draw(renderer).size());
	}

	@Test
	public void potOnAStoolNarrowsToTheStoolsSlab() {
		SmallWorld world = place("pot", 0);
		world.set(0, -1, 0, Main.findBlock("stool"), 0);
		for (String drawn : draw(world)) {
			// Every face takes the stool seat's x and z extent, 0.1875 to 0.8125, at full height.
			assertTrue(drawn, drawn.contains(" 0.1875 0 0.1875 0.8125 1 0.8125 "));
		}
	}

	@Test
	public void potItemIsAFullCubeWithItsTop() {
		// As an item the pot is not narrowed: a full cube with dirt on side 1 and hardened clay
		// elsewhere.
		assertEquals(cubeFaces("0 0 0 1 1 1", "hardened_clay", "dirt"), drawItem("pot", 0).drawn);
	}

	@Test
	public void adjustedBlockCountsFromTheGivenBlockWithinItsGroup() {
		Block chairWood = Main.findBlock("chair_wood"), chairStone = Main.findBlock("chair_stone");
		// chair_wood sits first in its group and chair_stone second, so only an offset of 1 from
		// chair_wood moves; larger or later offsets give back the block passed in.
		assertSame(chairStone, FancyPack.getAdjustedBlock(chairWood, 7));
		assertSame(chairWood, FancyPack.getAdjustedBlock(chairWood, 8));
		assertSame(chairStone, FancyPack.getAdjustedBlock(chairStone, 4));
		assertSame(Main.findBlock("wall_stone"), FancyPack.getAdjustedBlock(Main.findBlock("wall_wood"), 5));
		assertSame(Main.findBlock("table"), FancyPack.getAdjustedBlock(Main.findBlock("table"), 4));
	}
}
