/*
 * Registers the abilitycheat command. Each run hands the source's level, position and entity to
 * CheatguiCommandExecutedProcedure.
 */
package net.mcreator.onepunch.command;

import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.onepunch.procedures.CheatguiCommandExecutedProcedure;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class CheatguiCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// The command works with or without trailing text, and both forms call execute, which
		// never reads the arguments value.
		event.getDispatcher().register(Commands.m_82127_("abilitycheat")

				.then(Commands.m_82129_("arguments", StringArgumentType.greedyString()).executes(CheatguiCommand::execute)).executes(CheatguiCommand::execute));
	}

	private static int execute(CommandContext<CommandSourceStack> ctx) {
		ServerLevel world = ctx.getSource().m_81372_();
		double x = ctx.getSource().m_81371_().m_7096_();
		double y = ctx.getSource().m_81371_().m_7098_();
		double z = ctx.getSource().m_81371_().m_7094_();
		Entity entity = ctx.getSource().m_81373_();
		// A source with no entity gets a fake player for the level instead, so the procedure is
		// never passed a null entity.
		if (entity == null)
			entity = FakePlayerFactory.getMinecraft(world);
		CheatguiCommandExecutedProcedure.execute(world, x, y, z, entity);
		// Returns 0 whatever the procedure did.
		return 0;
	}
}
