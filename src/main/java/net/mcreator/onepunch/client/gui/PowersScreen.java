/*
 * Shows progress on three kill quests for the first ability, in a container screen backed by a
 * PowersMenu. The constructor copies the world, position and player from the menu. m_7286_ lays
 * out the background, an ability icon and a check mark for each quest whose DisplayAbility1Quest
 * procedure returns true. m_7027_ writes the matching labels. The Next button sends a
 * PowersButtonMessage with id 0 to the server and runs the same action locally.
 */
package net.mcreator.onepunch.client.gui;

import org.lwjgl.glfw.GLFW;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.onepunch.OnePunchMod;
import net.mcreator.onepunch.network.PowersButtonMessage;
import net.mcreator.onepunch.procedures.DisplayAbility1Quest2Procedure;
import net.mcreator.onepunch.procedures.DisplayAbility1Quest3Procedure;
import net.mcreator.onepunch.procedures.DisplayAbility1QuestProcedure;
import net.mcreator.onepunch.world.inventory.PowersMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class PowersScreen extends AbstractContainerScreen<PowersMenu> {
	/**
	 * Holds the same map object as PowersMenu.guistate, so the menu and the screen share one state
	 * map.
	 */
	private final static HashMap<String, Object> guistate = PowersMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public PowersScreen(PowersMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// In m_7286_ these two values are passed as both the region size and the texture size for
		// powers.png, so they must match that image's pixel size.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("one_punch:textures/powers.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		RenderSystem.m_157456_(0, new ResourceLocation("one_punch:textures/1st_one_punch_ability.png"));
		this.m_93133_(ms, this.f_97735_ + 6, this.f_97736_ + 7, 0, 0, 16, 16, 16, 16);

		// Each procedure is called again every time this method runs, so a check mark appears as
		// soon as it returns true and nothing is cached.
		if (DisplayAbility1QuestProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("one_punch:textures/check_mark.png"));
			// Check marks sit at y offsets 22, 40 and 59. These are a few pixels above the labels
			// at 25, 43 and 61 in m_7027_, so each one lines up with its quest text.
			this.m_93133_(ms, this.f_97735_ + 91, this.f_97736_ + 22, 0, 0, 16, 16, 16, 16);
		}
		if (DisplayAbility1Quest2Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("one_punch:textures/check_mark.png"));
			this.m_93133_(ms, this.f_97735_ + 97, this.f_97736_ + 40, 0, 0, 16, 16, 16, 16);
		}
		if (DisplayAbility1Quest3Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("one_punch:textures/check_mark.png"));
			this.m_93133_(ms, this.f_97735_ + 91, this.f_97736_ + 59, 0, 0, 16, 16, 16, 16);
		}
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Escape is handled here and returns true, so the superclass never sees it; every other
		// key falls through.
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
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		// Unlike in m_7286_, these coordinates carry no f_97735_ or f_97736_ offset.
		this.f_96547_.m_92883_(poseStack, "Kill 100 Zombies", 6, 25, -12829636);
		this.f_96547_.m_92883_(poseStack, "Kill 50 Skeletons", 6, 43, -12829636);
		this.f_96547_.m_92883_(poseStack, "Kill 30 Creepers", 6, 61, -12829636);
		this.f_96547_.m_92883_(poseStack, "Ability 1", 24, 7, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// This false undoes the true passed to m_90926_ in m_7856_, so the two calls must stay
		// paired.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		this.m_142416_(new Button(this.f_97735_ + 114, this.f_97736_ + 133, 46, 20, new TextComponent("Next"), e -> {
			// The message goes to the server and handleButtonAction also runs on this client, so
			// the action takes place on both sides with button id 0.
			OnePunchMod.PACKET_HANDLER.sendToServer(new PowersButtonMessage(0, x, y, z));
			PowersButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
	}
}
