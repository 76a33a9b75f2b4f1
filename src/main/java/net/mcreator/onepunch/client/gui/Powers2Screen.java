/*
 * Client screen for the second ability page: a 176 by 166 panel that lists four kill goals and
 * draws a check mark beside each goal whose DisplayAbility2Quest procedure returns true for the
 * player. The constructor copies the world, x, y, z and player from Powers2Menu. The player feeds
 * the quest checks on every background pass, and the coordinates go into both button messages.
 * Next and Back each send a Powers2ButtonMessage to the server and also run handleButtonAction on
 * the client with the same id and coordinates. m_7856_ sets a keyboard-handler flag to true and
 * m_7379_ sets it back to false, so the two calls must stay paired.
 */
package net.mcreator.onepunch.client.gui;

import org.lwjgl.glfw.GLFW;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.onepunch.OnePunchMod;
import net.mcreator.onepunch.network.Powers2ButtonMessage;
import net.mcreator.onepunch.procedures.DisplayAbility2Quest2Procedure;
import net.mcreator.onepunch.procedures.DisplayAbility2Quest3Procedure;
import net.mcreator.onepunch.procedures.DisplayAbility2Quest4Procedure;
import net.mcreator.onepunch.procedures.DisplayAbility2QuestProcedure;
import net.mcreator.onepunch.world.inventory.Powers2Menu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Powers2Screen extends AbstractContainerScreen<Powers2Menu> {
	private static final HashMap<String, Object> guistate = Powers2Menu.guistate;
	
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	/**
	 * The 176 and 166 set here are reused in m_7286_ as both the drawn size and the texture size
	 * of the background, so changing them rescales the panel art instead of cropping it.
	 */
	public Powers2Screen(Powers2Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("one_punch:textures/powers_2.png");

	/**
	 * Order matters: whatever m_7333_ draws lies beneath everything super draws, and m_7025_ draws
	 * last so its output sits on top.
	 */
	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int mouseX, int mouseY) {
		// The state enabled by the two calls after this one is switched back off by m_69461_ at
		// the end of the method, so any early return added in between would leave it enabled for
		// later drawing.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		// Width, height and texture size are equal, so the whole powers_2 image is mapped one to
		// one onto the panel at its top-left corner.
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_,
				this.f_97727_);

		RenderSystem.m_157456_(0, new ResourceLocation("one_punch:textures/2nd_one_punch_ability.png"));
		this.m_93133_(ms, this.f_97735_ + 6, this.f_97736_ + 7, 0, 0, 16, 16, 16, 16);

		// Each quest procedure is queried on every frame, so a mark appears as soon as its
		// condition holds without reopening the screen. Marks are 16 by 16 and placed a few pixels
		// above their text row, e.g. the first at f_97736_ + 21 beside the label at y 25.
		if (DisplayAbility2QuestProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("one_punch:textures/check_mark.png"));
			this.m_93133_(ms, this.f_97735_ + 91, this.f_97736_ + 21, 0, 0, 16, 16, 16, 16);
		}
		if (DisplayAbility2Quest2Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("one_punch:textures/check_mark.png"));
			this.m_93133_(ms, this.f_97735_ + 102, this.f_97736_ + 39, 0, 0, 16, 16, 16, 16);
		}
		if (DisplayAbility2Quest3Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("one_punch:textures/check_mark.png"));
			this.m_93133_(ms, this.f_97735_ + 91, this.f_97736_ + 58, 0, 0, 16, 16, 16, 16);
		}
		if (DisplayAbility2Quest4Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("one_punch:textures/check_mark.png"));
			this.m_93133_(ms, this.f_97735_ + 96, this.f_97736_ + 76, 0, 0, 16, 16, 16, 16);
		}
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Escape is consumed here and never reaches super.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// Any key other than Escape gets the superclass handling unchanged.
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_7027_(PoseStack ms, int mouseX, int mouseY) {
		// Label coordinates are panel-relative, with no f_97735_ or f_97736_ added, unlike the
		// icons and marks in m_7286_. The rows are spaced 18 apart from y 25, and the title sits
		// at x 24, just right of the 16-pixel icon drawn at x 6.
		this.f_96547_.m_92883_(ms, "Kill 150 Zombies", 6, 25, -12829636);

		this.f_96547_.m_92883_(ms, "Kill 100 Skeletons", 6, 43, -12829636);

		this.f_96547_.m_92883_(ms, "Kill 50 Creepers", 6, 61, -12829636);

		this.f_96547_.m_92883_(ms, "Ability 2", 24, 7, -12829636);

		this.f_96547_.m_92883_(ms, "Kill 15 Endermans", 6, 79, -12829636);

	}

	@Override
	public void m_7379_() {
		super.m_7379_();
			// Resets the flag that m_7856_ set to true; it is reached through the static Minecraft
			// accessor rather than f_96541_.
			Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
			this.f_96541_.f_91068_.m_90926_(true);
		// Next uses id 0 and spans x 114 to 160 and y 133 to 153 of the panel. The message goes to
		// the server and the same action also runs locally, so both sides act on the press.
		this.m_142416_(new Button(this.f_97735_ + 114, this.f_97736_ + 133, 46, 20, new TextComponent("Next"), e -> {
			OnePunchMod.PACKET_HANDLER.sendToServer(new Powers2ButtonMessage(0, x, y, z));
			Powers2ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		// Back uses id 1 and sits at the bottom left, mirroring Next at the same height.
		this.m_142416_(new Button(this.f_97735_ + 15, this.f_97736_ + 133, 46, 20, new TextComponent("Back"), e -> {
			OnePunchMod.PACKET_HANDLER.sendToServer(new Powers2ButtonMessage(1, x, y, z));
			Powers2ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
	}
}
