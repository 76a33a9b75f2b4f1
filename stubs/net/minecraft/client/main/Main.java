// Stand-in for the game's launcher (not the real game): loads the mod, makes a fresh world with
// the player at 0, 64, 0 facing yaw 0, and reads lines from standard input as the player's
// actions, printing what came of each. README.md lists the lines it takes.
package net.minecraft.client.main;

import org.lwjgl.glfw.GLFW;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.brigadier.CommandDispatcher;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.boss.wither.WitherBoss;
import net.minecraft.world.entity.monster.Blaze;
import net.minecraft.world.entity.monster.Creeper;
import net.minecraft.world.entity.monster.EnderMan;
import net.minecraft.world.entity.monster.Skeleton;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.network.simple.SimpleChannel;

/**
 * Builds the world on each start and then, on each run call, turns one input word into a key
 * press, click, mob kill, tick, respawn, relog or Brigadier command. It then delivers queued
 * channel messages and adds to REPORT any explosions, particle counts, and position or velocity
 * changes seen since the line began. start must run before run, because run reads player and
 * level.
 */
public class Main {
	public static ServerPlayer player;
	private static ServerLevel level;
	private static Level clientLevel;
	private static CommandDispatcher<CommandSourceStack> commands;
	private static final List<String> REPORT = new ArrayList<>();

	public static void main(String[] args) throws Exception {
		start();
		System.out.println("one_punch loaded; the player stands at 0, 64, 0 facing yaw 0");
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line; (line = in.readLine()) != null;)
			System.out.print("> " + line + "\n" + run(line));
	}

	public static void report(String line) {
		REPORT.add(line);
	}

	/** Loads the mod the first time, then makes a fresh world and joins the player to it. */
	public static void start() throws Exception {
		if (commands == null) {
			ModLoader.loadMods();
			commands = new CommandDispatcher<>();
			MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(commands));
		}
		Minecraft.m_91087_().m_91152_(null);
		level = new ServerLevel();
		clientLevel = new Level(true);
		ServerPlayer joining = new ServerPlayer(level);
		joining.m_6021_(0, 64, 0);
		join(joining);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		REPORT.clear();
	}

	/** Runs one input line and returns what came of it, a line each. */
	public static String run(String line) {
		Vec3 place = new Vec3(player.m_20185_(), player.m_20186_(), player.m_20189_()), motion = player.m_20184_();
		String[] words = line.trim().split("\\s+", 2);
		String rest = words.length > 1 ? words[1] : "";
		try {
			switch (words[0]) {
				case "key" -> key(Character.toUpperCase(rest.charAt(0)));
				case "esc" -> key(GLFW.GLFW_KEY_ESCAPE);
				case "click" -> click(rest);
				case "yaw" -> yaw(Float.parseFloat(rest));
				case "kill" -> kill(rest.split("\\s+"));
				case "tick" -> {
					for (int i = rest.isEmpty() ? 1 : Integer.parseInt(rest); i > 0; i--)
						tick();
				}
				case "respawn" -> respawn();
				case "relog" -> relog();
				case "look" -> look();
				default -> {
					if (!line.startsWith("/"))
						throw new IllegalArgumentException("unknown input: " + line);
					commands.execute(line.substring(1), new CommandSourceStack(level, new Vec3(player.m_20185_(), player.m_20186_(), player.m_20189_()), player));
				}
			}
		} catch (IllegalArgumentException | StringIndexOutOfBoundsException e) {
			report(e.getMessage());
		}
		SimpleChannel.deliver();
		if (!level.explosions.isEmpty()) {
			Explosion first = level.explosions.get(0), last = level.explosions.get(level.explosions.size() - 1);
			report("explosions: " + level.explosions.size() + " of power " + first.power + ", first at " + new Vec3(first.x, first.y, first.z) + ", last at " + new Vec3(last.x, last.y, last.z));
			level.explosions.clear();
		}
		if (level.particleSends > 0)
			report("particles: " + level.particleSends + " sends, " + level.particles + " particles");
		level.particleSends = level.particles = 0;
		if (!place.toString().equals(new Vec3(player.m_20185_(), player.m_20186_(), player.m_20189_()).toString()))
			report("position: " + new Vec3(player.m_20185_(), player.m_20186_(), player.m_20189_()));
		if (!motion.toString().equals(player.m_20184_().toString()))
			report("velocity: " + player.m_20184_());
		StringBuilder out = new StringBuilder();
		REPORT.forEach(reported -> out.append(reported).append('\n'));
		REPORT.clear();
		return out.toString();
	}

	/** A key press: the open screen hears it first, then the key input event is posted. */
	private static void key(int code) {
		if (Minecraft.m_91087_().f_91080_ != null)
			Minecraft.m_91087_().f_91080_.m_7933_(code, 0, 0);
		// Only a press is posted here, and no release ever follows it.
		MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent(code, GLFW.GLFW_PRESS));
	}

	private static void click(String label) {
		for (Button button : Minecraft.m_91087_().f_91080_ == null ? List.<Button>of() : Minecraft.m_91087_().f_91080_.f_169369_) {
			if (button.m_6035_().m_6111_().equalsIgnoreCase(label)) {
				button.m_5691_();
				return;
			}
		}
		report("no button \"" + label + "\" on screen");
	}

	/** The server keeps the player's yaw between -180 and 180, as the game does. */
	private static void yaw(float degrees) {
		float yaw = degrees % 360 >= 180 ? degrees % 360 - 360 : degrees % 360 < -180 ? degrees % 360 + 360 : degrees % 360;
		player.m_146922_(yaw);
		Minecraft.m_91087_().f_91074_.m_146922_(yaw);
		report("yaw: " + yaw);
	}

	private static void kill(String[] words) {
		int count = words.length > 1 ? Integer.parseInt(words[1]) : 1;
		for (int i = 0; i < count; i++) {
			LivingEntity mob = switch (words[0]) {
				case "zombie" -> new Zombie(level);
				case "skeleton" -> new Skeleton(level);
				case "creeper" -> new Creeper(level);
				case "enderman" -> new EnderMan(level);
				case "blaze" -> new Blaze(level);
				case "wither" -> new WitherBoss(level);
				default -> throw new IllegalArgumentException("no such mob: " + words[0]);
			};
			// The mob is never added to the level or hurt; only the death event is posted, with
			// the player as its source.
			MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(mob, DamageSource.m_19344_(player)));
		}
		report("killed " + count + " " + words[0]);
	}

	/**
	 * Only server and player tick events run here; no client tick event is posted and no other
	 * entity ticks.
	 */
	private static void tick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, player));
		player.m_8119_();
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
		SimpleChannel.deliver();
	}

	/** The player dies and respawns at 0, 64, 0 as a new player; the client gets a new player too. */
	private static void respawn() {
		ServerPlayer dead = player;
		dead.invalidateCaps();
		Minecraft.m_91087_().m_91152_(null);
		ServerPlayer respawned = new ServerPlayer(level);
		respawned.m_6021_(0, 64, 0);
		join(respawned);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(respawned, dead, true));
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(respawned));
		report("respawned");
	}

	/** The player's data is saved as the player leaves, and loaded into the player who joins. */
	private static void relog() {
		CompoundTag data = player.m_20240_(new CompoundTag());
		player.invalidateCaps();
		Minecraft.m_91087_().m_91152_(null);
		ServerPlayer joining = new ServerPlayer(level);
		joining.m_20258_(data);
		join(joining);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(joining));
		report("logged in again");
	}

	private static void join(ServerPlayer joining) {
		player = joining;
		LocalPlayer local = new LocalPlayer(clientLevel);
		local.m_6021_(joining.m_20185_(), joining.m_20186_(), joining.m_20189_());
		local.m_146922_(joining.m_146908_());
		Minecraft.m_91087_().f_91074_ = local;
	}

	/** What the open screen shows, or the HUD when none is open. */
	private static void look() {
		Minecraft minecraft = Minecraft.m_91087_();
		if (minecraft.f_91080_ != null)
			minecraft.f_91080_.m_6305_(new PoseStack(), 0, 0, 0);
		else
			MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Pre(new PoseStack(), minecraft.m_91268_(), RenderGameOverlayEvent.ElementType.ALL));
		if (REPORT.isEmpty())
			report("nothing drawn");
	}
}
