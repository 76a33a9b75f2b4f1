/*
 * Client screen for the fourth ability page: a 176 by 166 panel listing six kill goals, the last
 * being a single Wither in a different colour, and drawing a check mark beside each goal whose
 * DisplayAbility4Quest procedure returns true for the player. The constructor takes the world,
 * coordinates and player from Powers4Menu. The player drives the six per-frame quest checks, and
 * x, y, z travel with every Powers4ButtonMessage. Next and Back both send their message to the
 * server and call handleButtonAction on the client with the same id. Setting the keyboard-handler
 * flag in m_7856_ is matched by clearing it in m_7379_.
 */
package net.mcreator.onepunch.client.gui;

import org.lwjgl.glfw.GLFW;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.onepunch.OnePunchMod;
import net.mcreator.onepunch.network.Powers4ButtonMessage;
import net.mcreator.onepunch.procedures.DisplayAbility4Quest2Procedure;
import net.mcreator.onepunch.procedures.DisplayAbility4Quest3Procedure;
import net.mcreator.onepunch.procedures.DisplayAbility4Quest4Procedure;
import net.mcreator.onepunch.procedures.DisplayAbility4Quest5Procedure;
import net.mcreator.onepunch.procedures.DisplayAbility4Quest6Procedure;
import net.mcreator.onepunch.procedures.DisplayAbility4QuestProcedure;
import net.mcreator.onepunch.world.inventory.Powers4Menu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Powers4Screen extends AbstractContainerScreen<Powers4Menu> {
	private static final HashMap<String, Object> guistate = Powers4Menu.guistate;

	private final Level world;
	private final int x, y, z;
	private final Player entity;
	

	/**
	 * Panel size is fixed at 176 by 166, which is also the source size used when drawing powers_4,
	 * so the image is shown unscaled.
	 */
	public Powers4Screen(Powers4Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("one_punch:textures/powers_4.png");

	/**
	 * Draws in layers: m_7333_ first, then the superclass, then m_7025_, each later layer covering
	 * the earlier ones.
	 */
	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int mouseX, int mouseY) {
		// The state switched on by these calls stays on until m_69461_ at the end, so all six
		// marks draw under it.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_,
				this.f_97727_);

		RenderSystem.m_157456_(0, new ResourceLocation("one_punch:textures/4th_one_punch_ability.png"));
		this.m_93133_(ms, this.f_97735_ + 6, this.f_97736_ + 7, 0, 0, 16, 16, 16, 16);

		// Every mark is re-evaluated on each frame by calling its procedure with the stored
		// player; a mark shows only while its procedure returns true.
		if (DisplayAbility4QuestProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("one_punch:textures/check_mark.png"));
			this.m_93133_(ms, this.f_97735_ + 91, this.f_97736_ + 21, 0, 0, 16, 16, 16, 16);
		}
		if (DisplayAbility4Quest2Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("one_punch:textures/check_mark.png"));
			this.m_93133_(ms, this.f_97735_ + 102, this.f_97736_ + 39, 0, 0, 16, 16, 16, 16);
		}
		if (DisplayAbility4Quest3Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("one_punch:textures/check_mark.png"));
			this.m_93133_(ms, this.f_97735_ + 95, this.f_97736_ + 56, 0, 0, 16, 16, 16, 16);
		}
		if (DisplayAbility4Quest4Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("one_punch:textures/check_mark.png"));
			this.m_93133_(ms, this.f_97735_ + 96, this.f_97736_ + 76, 0, 0, 16, 16, 16, 16);
		}
		if (DisplayAbility4Quest5Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("one_punch:textures/check_mark.png"));
			this.m_93133_(ms, this.f_97735_ + 80, this.f_97736_ + 94, 0, 0, 16, 16, 16, 16);
		}
		// The Wither mark sits at x 75 to 91 and y 139 to 155, left of the Next button (x 114 to
		// 160) so the two do not overlap, and level with the red-coloured Wither label at y 142.
		if (DisplayAbility4Quest6Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("one_punch:textures/check_mark.png"));
			this.m_93133_(ms, this.f_97735_ + 75, this.f_97736_ + 139, 0, 0, 16, 16, 16, 16);
		}
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Escape is handled here and not forwarded. The return of true marks it consumed.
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
		// Labels use panel-relative coordinates and one colour value for rows 25 through 97, 18
		// pixels apart. The Wither row breaks this pattern at y 142 with its own colour.
		this.f_96547_.m_92883_(ms, "Kill 250 Zombies", 6, 25, -12829636);

		this.f_96547_.m_92883_(ms, "Kill 200 Skeletons", 6, 43, -12829636);

		this.f_96547_.m_92883_(ms, "Kill 200 Creepers", 6, 61, -12829636);

		this.f_96547_.m_92883_(ms, "Ability 4", 24, 7, -12829636);

		this.f_96547_.m_92883_(ms, "Kill 60 Endermans", 6, 79, -12829636);

		this.f_96547_.m_92883_(ms, "Kill 30 Blazes", 6, 97, -12829636);

		this.f_96547_.m_92883_(ms, "Kill 1 Wither", 6, 142, -65536);

	}

	@Override
	public void m_7379_() {
		super.m_7379_();
			// Clears the flag raised in m_7856_, reached through the static Minecraft accessor.
			Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
			this.f_96541_.f_91068_.m_90926_(true);
		// Next keeps id 0 at x 114, y 133, as on the other pages, and notifies the server while
		// also running the local handler.
		this.m_142416_(new Button(this.f_97735_ + 114, this.f_97736_ + 133, 46, 20, new TextComponent("Next"), e -> {
			OnePunchMod.PACKET_HANDLER.sendToServer(new Powers4ButtonMessage(0, x, y, z));
			Powers4ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		// Back keeps id 1 but is moved directly above Next (y 106 to 126, seven pixels above it).
		// The bottom-left slot that Powers2 and Powers3 use is taken here by the Wither row.
		this.m_142416_(new Button(this.f_97735_ + 114, this.f_97736_ + 106, 46, 20, new TextComponent("Back"), e -> {
			OnePunchMod.PACKET_HANDLER.sendToServer(new Powers4ButtonMessage(1, x, y, z));
			Powers4ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
	}
}
