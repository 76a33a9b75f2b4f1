/*
 * Client screen for the third ability page: a 176 by 166 panel listing five kill goals, with a
 * check mark drawn next to each goal whose DisplayAbility3Quest procedure returns true for the
 * player. Data flows from Powers3Menu into the constructor, which keeps the player for the
 * per-frame quest checks and x, y, z for the button messages. Pressing Next or Back both sends a
 * Powers3ButtonMessage with id 0 or 1 to the server and runs handleButtonAction locally with
 * identical arguments. A keyboard-handler flag is set to true in m_7856_ and cleared in m_7379_.
 */
package net.mcreator.onepunch.client.gui;

import org.lwjgl.glfw.GLFW;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.onepunch.OnePunchMod;
import net.mcreator.onepunch.network.Powers3ButtonMessage;
import net.mcreator.onepunch.procedures.DisplayAbility3Quest2Procedure;
import net.mcreator.onepunch.procedures.DisplayAbility3Quest3Procedure;
import net.mcreator.onepunch.procedures.DisplayAbility3Quest4Procedure;
import net.mcreator.onepunch.procedures.DisplayAbility3Quest5Procedure;
import net.mcreator.onepunch.procedures.DisplayAbility3QuestProcedure;
import net.mcreator.onepunch.world.inventory.Powers3Menu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Powers3Screen extends AbstractContainerScreen<Powers3Menu> {
	private static final HashMap<String, Object> guistate = Powers3Menu.guistate;
	
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	/**
	 * The fixed 176 by 166 size doubles as the texture size for the background draw, so it must
	 * match the layout of powers_3.
	 */
	public Powers3Screen(Powers3Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("one_punch:textures/powers_3.png");

	/**
	 * m_7333_ runs first and m_7025_ last, so the former ends up under the superclass drawing and
	 * the latter above it.
	 */
	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int mouseX, int mouseY) {
		// Opens a render-state bracket that m_69461_ closes after the last check mark is drawn.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_,
				this.f_97727_);

		// Ability icon at 16 by 16, six pixels in from the left, with the "Ability 3" title drawn
		// beside it at x 24.
		RenderSystem.m_157456_(0, new ResourceLocation("one_punch:textures/3rd_one_punch_ability.png"));
		this.m_93133_(ms, this.f_97735_ + 6, this.f_97736_ + 7, 0, 0, 16, 16, 16, 16);

		// Five independent checks are made on every frame, each binding the check-mark texture
		// again before drawing. The y offsets 21, 39, 56, 76 and 94 follow the label rows at 25,
		// 43, 61, 79 and 97, with x varied per row.
		if (DisplayAbility3QuestProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("one_punch:textures/check_mark.png"));
			this.m_93133_(ms, this.f_97735_ + 91, this.f_97736_ + 21, 0, 0, 16, 16, 16, 16);
		}
		if (DisplayAbility3Quest2Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("one_punch:textures/check_mark.png"));
			this.m_93133_(ms, this.f_97735_ + 102, this.f_97736_ + 39, 0, 0, 16, 16, 16, 16);
		}
		if (DisplayAbility3Quest3Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("one_punch:textures/check_mark.png"));
			this.m_93133_(ms, this.f_97735_ + 95, this.f_97736_ + 56, 0, 0, 16, 16, 16, 16);
		}
		if (DisplayAbility3Quest4Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("one_punch:textures/check_mark.png"));
			this.m_93133_(ms, this.f_97735_ + 96, this.f_97736_ + 76, 0, 0, 16, 16, 16, 16);
		}
		if (DisplayAbility3Quest5Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("one_punch:textures/check_mark.png"));
			// The fifth mark, for the Blaze goal, sits at x 80, left of the others.
			this.m_93133_(ms, this.f_97735_ + 80, this.f_97736_ + 94, 0, 0, 16, 16, 16, 16);
		}
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Only Escape stops here with true. Every other key goes to super.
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

	/**
	 * Drawn without the panel offset, unlike the marks. Each goal row is 18 pixels below the
	 * previous one, starting at y 25, and all labels share one colour value.
	 */
	@Override
	protected void m_7027_(PoseStack ms, int mouseX, int mouseY) {
		this.f_96547_.m_92883_(ms, "Kill 200 Zombies", 6, 25, -12829636);

		this.f_96547_.m_92883_(ms, "Kill 150 Skeletons", 6, 43, -12829636);

		this.f_96547_.m_92883_(ms, "Kill 100 Creepers", 6, 61, -12829636);

		this.f_96547_.m_92883_(ms, "Ability 3", 24, 7, -12829636);

		this.f_96547_.m_92883_(ms, "Kill 45 Endermans", 6, 79, -12829636);

		// Fifth row, matching the mark at f_97736_ + 94 in m_7286_.
		this.f_96547_.m_92883_(ms, "Kill 20 Blazes", 6, 97, -12829636);

	}

	@Override
	public void m_7379_() {
		super.m_7379_();
			// Undoes the flag set in m_7856_ when the screen is removed.
			Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
			this.f_96541_.f_91068_.m_90926_(true);
		// Next (id 0) and Back (id 1) share the row at y 133, at x 114 and x 15. Each press
		// reaches both the server and the local handleButtonAction, so the two paths must agree on
		// the id meanings.
		this.m_142416_(new Button(this.f_97735_ + 114, this.f_97736_ + 133, 46, 20, new TextComponent("Next"), e -> {
			OnePunchMod.PACKET_HANDLER.sendToServer(new Powers3ButtonMessage(0, x, y, z));
			Powers3ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 15, this.f_97736_ + 133, 46, 20, new TextComponent("Back"), e -> {
			OnePunchMod.PACKET_HANDLER.sendToServer(new Powers3ButtonMessage(1, x, y, z));
			Powers3ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
	}
}
