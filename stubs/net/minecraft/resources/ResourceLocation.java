// Stand-in for the game's ResourceLocation: namespace:path, minecraft when no namespace is given.
package net.minecraft.resources;

public class ResourceLocation {
	private final String namespace, path;

	public ResourceLocation(String location) {
		this(location.contains(":") ? location.substring(0, location.indexOf(':')) : "minecraft", location.substring(location.indexOf(':') + 1));
	}

	public ResourceLocation(String namespace, String path) {
		this.namespace = namespace;
		this.path = path;
	}

	/** Whether assets/namespace/path is on the class path. */
	public boolean exists() {
		return ResourceLocation.class.getClassLoader().getResource("assets/" + namespace + "/" + path) != null;
	}

	@Override
	public String toString() {
		return namespace + ":" + path;
	}
}
