/*
 * One block class for four pieces of furniture, told apart only by Type; it reports itself not an
 * opaque cube, so neighbours still draw the faces they share with it.
 */
package grim3212.mc.fancypack;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class BlockFurniture extends Block {

	public enum FurnitureType {
		Counter, Chimney, Table, Stool
	}

	public final FurnitureType Type;

	public BlockFurniture(Material material, FurnitureType type, String textureName) {
		super(material);
		Type = type;
		func_149658_d(textureName);
	}

	@Override
	public int func_149645_b() {
		return FancyPack.furnitureRenderID;
	}

	@Override
	public boolean func_149662_c() {
		return false;
	}
}
