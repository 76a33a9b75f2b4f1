/*
 * Container screen for CheatMenu that paints the cheat.png background, an "Unlock" title and four
 * buttons labelled Ability 1 to 4. Pressing a button sends a CheatButtonMessage carrying an index
 * from 0 to 3 and the menu's x, y and z to the server. It also runs
 * CheatButtonMessage.handleButtonAction on this side with the same values.
 */
package net.mcreator.onepunch.client.gui;

import org.lwjgl.glfw.GLFW;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.onepunch.OnePunchMod;
import net.mcreator.onepunch.network.CheatButtonMessage;
import net.mcreator.onepunch.world.inventory.CheatMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class CheatScreen extends AbstractContainerScreen<CheatMenu> {
	/**
	 * This holds the same map object as CheatMenu.guistate, so entries written through either
	 * class are seen by the other.
	 */
	private final static HashMap<String, Object> guistate = CheatMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	public CheatScreen(CheatMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These 176 by 166 values are also passed as the texture size in m_7286_, so the drawn
		// area and the image dimensions given there always match.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}
	private static final ResourceLocation texture = new ResourceLocation("one_punch:textures/cheat.png");
	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// m_7333_ runs before super and m_7025_ runs after it, so whatever each one draws is
		// layered in that order.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}
	protected void m_7286_(PoseStack ms, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		// f_97726_ and f_97727_ are passed for both size pairs, starting from 0, 0 in the texture.
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_69461_();
	}
	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// For Escape, m_6915_ is called on the player and true is returned, so super never
		// handles that key.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}
	@Override
	public void m_181908_() {
		super.m_181908_();
	}
	@Override
	protected void m_7027_(PoseStack ms, int mouseX, int mouseY) {
		this.f_96547_.m_92883_(ms, "Unlock", 6, 7, -12829636);
	}
	@Override
	public void m_7379_() {
		super.m_7379_();
		// This call is paired with m_90926_(true) in m_7856_, so the flag set when the buttons are
		// built is switched back here.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// Buttons are 72 by 20, placed 6 in from f_97735_ and stacked 36 pixels apart at offsets
		// 25, 61, 97 and 133. The index each one sends is its label number minus one.
		this.m_142416_(new Button(this.f_97735_ + 6, this.f_97736_ + 25, 72, 20, new TextComponent("Ability 1"), e -> {
			// The packet and the local handleButtonAction call get identical arguments, so the
			// same method runs for this index on both sides.
			OnePunchMod.PACKET_HANDLER.sendToServer(new CheatButtonMessage(0, x, y, z));
			CheatButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 6, this.f_97736_ + 61, 72, 20, new TextComponent("Ability 2"), e -> {
			OnePunchMod.PACKET_HANDLER.sendToServer(new CheatButtonMessage(1, x, y, z));
			CheatButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 6, this.f_97736_ + 97, 72, 20, new TextComponent("Ability 3"), e -> {
			OnePunchMod.PACKET_HANDLER.sendToServer(new CheatButtonMessage(2, x, y, z));
			CheatButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 6, this.f_97736_ + 133, 72, 20, new TextComponent("Ability 4"), e -> {
			OnePunchMod.PACKET_HANDLER.sendToServer(new CheatButtonMessage(3, x, y, z));
			CheatButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}));
	}
}
