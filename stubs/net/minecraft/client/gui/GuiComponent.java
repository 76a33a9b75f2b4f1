// Stand-in for the game's GuiComponent: a blit records the bound texture, its place and size, and
// whether its file is on the class path.
package net.minecraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.main.Main;

public class GuiComponent {
	public static void m_93133_(PoseStack poseStack, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		Main.report("texture " + RenderSystem.texture + " at " + x + "," + y + " size " + width + "x" + height + (RenderSystem.texture.exists() ? "" : " (file missing)"));
	}
}
