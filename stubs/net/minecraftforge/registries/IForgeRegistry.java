// Stand-in for a Forge registry: names mapped to the game objects registered under them.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;

public class IForgeRegistry<V> {
	private final Map<String, V> values = new LinkedHashMap<>();

	public <T extends V> T register(String name, T value) {
		values.put(name, value);
		return value;
	}

	public V getValue(ResourceLocation name) {
		return values.get(name.toString());
	}

	public ResourceLocation getKey(V value) {
		for (Map.Entry<String, V> entry : values.entrySet()) {
			if (entry.getValue() == value)
				return new ResourceLocation(entry.getKey());
		}
		return null;
	}
}
