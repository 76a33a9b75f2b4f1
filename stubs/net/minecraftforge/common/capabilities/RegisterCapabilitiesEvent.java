// Stand-in for Forge: posted on the mod bus for the mod to register its capability types.
package net.minecraftforge.common.capabilities;

import net.minecraftforge.eventbus.api.Event;

public class RegisterCapabilitiesEvent extends Event {
	public void register(Class<?> type) {
		CapabilityManager.REGISTERED.add(type.getName());
	}
}
