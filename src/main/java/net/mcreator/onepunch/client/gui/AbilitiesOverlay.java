/*
 * Draws a HUD layer whenever the ALL overlay element is about to render on the client. The layer
 * holds four ability icons, the x, c, v and b textures beside them, cooldown numbers and lock
 * icons, all placed relative to the middle of the game window. Each group appears only when its
 * procedure returns true for the player. DisplayHideProcedure gates every icon and letter texture,
 * DisplayCooldown1–4 gate the numbers, and Display1–4Lock gate the locks. Render state is set once
 * before any drawing and set again after it, so everything in between shares the same blend
 * settings.
 */
package net.mcreator.onepunch.client.gui;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.onepunch.network.OnePunchModVariables;
import net.mcreator.onepunch.procedures.Display1LockProcedure;
import net.mcreator.onepunch.procedures.Display2LockProcedure;
import net.mcreator.onepunch.procedures.Display3LockProcedure;
import net.mcreator.onepunch.procedures.Display4LockProcedure;
import net.mcreator.onepunch.procedures.DisplayCooldown1Procedure;
import net.mcreator.onepunch.procedures.DisplayCooldown2Procedure;
import net.mcreator.onepunch.procedures.DisplayCooldown3Procedure;
import net.mcreator.onepunch.procedures.DisplayCooldown4Procedure;
import net.mcreator.onepunch.procedures.DisplayHideProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber({ Dist.CLIENT })
public class AbilitiesOverlay {
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGameOverlayEvent.Pre event) {
		// Only the ALL element type passes this check, so the other element types posted to this
		// event draw nothing here.
		if (event.getType() == RenderGameOverlayEvent.ElementType.ALL) {
			int w = event.getWindow().m_85445_();
			int h = event.getWindow().m_85446_();
			// Integer division floors odd sizes. For a w of 854 and an h of 480, posX is 427 and
			// posY is 240, so the first ability icon lands at (229, 299).
			int posX = w / 2;
			int posY = h / 2;
			Player entity = Minecraft.m_91087_().f_91074_;
			RenderSystem.m_69465_();
			RenderSystem.m_69458_(false);
			RenderSystem.m_69478_();
			RenderSystem.m_157427_(GameRenderer::m_172817_);
			// Colour is mixed by source alpha (SRC_ALPHA, ONE_MINUS_SRC_ALPHA), while the stored
			// alpha becomes the source's own (ONE, ZERO). Partly transparent texture pixels
			// therefore blend with whatever is already drawn beneath.
			RenderSystem.m_69416_(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE,
					GlStateManager.DestFactor.ZERO);
			RenderSystem.m_157429_(1, 1, 1, 1);
			// Each of the eight icon and letter draws below repeats this same DisplayHideProcedure
			// check, so all of them appear or vanish together as long as the procedure gives the
			// same answer within one call.
			if (DisplayHideProcedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("one_punch:textures/1st_one_punch_ability.png"));
				Gui.m_93133_(event.getMatrixStack(), posX - 198, posY + 59, 0, 0, 32, 32, 32, 32);
			}
			if (DisplayHideProcedure.execute(entity)) {
				// Each 16-pixel letter sits 7 to 9 pixels right of its 32-pixel icon and 34 to 36
				// pixels below it. For example, the first icon is at posX-198, posY+59 and its
				// letter is at posX-190, posY+93.
				RenderSystem.m_157456_(0, new ResourceLocation("one_punch:textures/x.png"));
				Gui.m_93133_(event.getMatrixStack(), posX - 190, posY + 93, 0, 0, 16, 16, 16, 16);
			}
			if (DisplayHideProcedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("one_punch:textures/2nd_one_punch_ability.png"));
				Gui.m_93133_(event.getMatrixStack(), posX - 144, posY + 59, 0, 0, 32, 32, 32, 32);
			}
			if (DisplayHideProcedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("one_punch:textures/c.png"));
				Gui.m_93133_(event.getMatrixStack(), posX - 137, posY + 93, 0, 0, 16, 16, 16, 16);
			}
			if (DisplayHideProcedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("one_punch:textures/3rd_one_punch_ability.png"));
				// The right-hand icons sit at posX+112 and posX+171, 59 apart, while the left pair
				// is at posX-198 and posX-144, 54 apart.
				Gui.m_93133_(event.getMatrixStack(), posX + 112, posY + 59, 0, 0, 32, 32, 32, 32);
			}
			if (DisplayHideProcedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("one_punch:textures/v.png"));
				Gui.m_93133_(event.getMatrixStack(), posX + 121, posY + 95, 0, 0, 16, 16, 16, 16);
			}
			if (DisplayHideProcedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("one_punch:textures/4th_one_punch_ability.png"));
				Gui.m_93133_(event.getMatrixStack(), posX + 171, posY + 59, 0, 0, 32, 32, 32, 32);
			}
			if (DisplayHideProcedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("one_punch:textures/b.png"));
				Gui.m_93133_(event.getMatrixStack(), posX + 180, posY + 95, 0, 0, 16, 16, 16, 16);
			}
			// The cooldown is read from the player's capability, and if the capability is absent
			// orElse supplies a fresh PlayerVariables, whose value is shown instead. The (int)
			// cast drops any fraction, so a stored 3.7 draws as "3". Counters sit at posY+71,
			// inside their icon's 59 to 91 band.
			if (DisplayCooldown2Procedure.execute(entity)) {
				Minecraft.m_91087_().f_91062_.m_92883_(event.getMatrixStack(), ""
						+ (int) (entity.getCapability(OnePunchModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchModVariables.PlayerVariables()).cooldown2),
						posX - 137, posY + 71, -16777216);
			}
			if (DisplayCooldown1Procedure.execute(entity)) {
				Minecraft.m_91087_().f_91062_.m_92883_(event.getMatrixStack(), ""
						+ (int) (entity.getCapability(OnePunchModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchModVariables.PlayerVariables()).cooldown1),
						posX - 190, posY + 71, -16777216);
			}
			if (DisplayCooldown3Procedure.execute(entity)) {
				Minecraft.m_91087_().f_91062_.m_92883_(event.getMatrixStack(), ""
						+ (int) (entity.getCapability(OnePunchModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchModVariables.PlayerVariables()).cooldown3),
						posX + 119, posY + 71, -16777216);
			}
			if (DisplayCooldown4Procedure.execute(entity)) {
				Minecraft.m_91087_().f_91062_.m_92883_(event.getMatrixStack(), ""
						+ (int) (entity.getCapability(OnePunchModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchModVariables.PlayerVariables()).cooldown4),
						posX + 178, posY + 71, -16777216);
			}
			// Locks are drawn last, after icons and counters, so they land over both. Each
			// 22-pixel lock sits inside its icon: lock 3 spans posX+117 to +139, within the icon's
			// posX+112 to +144, 5 pixels in on each side.
			if (Display3LockProcedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("one_punch:textures/lock.png"));
				Gui.m_93133_(event.getMatrixStack(), posX + 117, posY + 64, 0, 0, 22, 22, 22, 22);
			}
			if (Display4LockProcedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("one_punch:textures/lock.png"));
				Gui.m_93133_(event.getMatrixStack(), posX + 176, posY + 64, 0, 0, 22, 22, 22, 22);
			}
			if (Display2LockProcedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("one_punch:textures/lock.png"));
				Gui.m_93133_(event.getMatrixStack(), posX - 139, posY + 63, 0, 0, 22, 22, 22, 22);
			}
			if (Display1LockProcedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("one_punch:textures/lock.png"));
				Gui.m_93133_(event.getMatrixStack(), posX - 193, posY + 63, 0, 0, 22, 22, 22, 22);
			}
			// These calls close the bracket opened before drawing. m_69458_ gets true here against
			// false above, and m_157429_ is given 1, 1, 1, 1 again.
			RenderSystem.m_69458_(true);
			RenderSystem.m_69453_();
			RenderSystem.m_69482_();
			RenderSystem.m_69461_();
			RenderSystem.m_157429_(1, 1, 1, 1);
		}
	}
}
