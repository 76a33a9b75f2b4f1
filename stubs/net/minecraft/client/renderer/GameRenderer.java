// Stand-in for the game's GameRenderer: there are no shaders here.
package net.minecraft.client.renderer;

public class GameRenderer {
	public static Object m_172817_() {
		return null;
	}
}
