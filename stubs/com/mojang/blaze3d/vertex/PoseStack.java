// Stand-in for the game's PoseStack: only the 2D offset that screens apply to their labels.
package com.mojang.blaze3d.vertex;

public class PoseStack {
	public int x, y;
}
