// Stand-in for Forge's ModelLoader, not its code: keeps each item's model location; nothing is rendered.
package net.minecraftforge.client.model;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;

public class ModelLoader {
	/** Each item's model location, by metadata. */
	public static final Map<Item, Map<Integer, ModelResourceLocation>> LOCATIONS = new LinkedHashMap<>();

	public static void setCustomModelResourceLocation(Item item, int metadata, ModelResourceLocation location) {
		LOCATIONS.computeIfAbsent(item, key -> new HashMap<>()).put(metadata, location);
	}
}
