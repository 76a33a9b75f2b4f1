// Stand-in for the game's Font: a draw records the text and its place.
package net.minecraft.client.gui;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.main.Main;

public class Font {
	public int m_92883_(PoseStack poseStack, String text, float x, float y, int colour) {
		Main.report("text \"" + text + "\" at " + (poseStack.x + (int) x) + "," + (poseStack.y + (int) y));
		return (int) x + 6 * text.length();
	}
}
