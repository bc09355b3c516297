/*
 * Defines a client key binding, V by default, that sends an empty summon request to the server on
 * each press. The mapping is registered on the mod bus, and a nested game-bus listener polls it
 * once per client tick.
 */
package com.yourname.confluenceapoth.client;

import com.mojang.blaze3d.platform.InputConstants;
import com.yourname.confluenceapoth.network.SummonOffhandPayload;

import net.minecraft.client.KeyMapping;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.ClientTickEvent;
import net.neoforged.neoforge.client.event.RegisterKeyMappingsEvent;
import net.neoforged.neoforge.client.settings.KeyConflictContext;
import net.neoforged.neoforge.network.PacketDistributor;

@EventBusSubscriber(modid = "confluence_apoth", value = Dist.CLIENT, bus = EventBusSubscriber.Bus.MOD)
public final class ModKeybinds {

    public static final KeyMapping SUMMON_OFFHAND = new KeyMapping(
            "key.confluence_apoth.summon_offhand",
            KeyConflictContext.IN_GAME,
            InputConstants.Type.KEYSYM,
            InputConstants.KEY_V,
            "key.categories.confluence_apoth"
    );

    @SubscribeEvent
    public static void onRegisterKeys(RegisterKeyMappingsEvent event) {
        event.register(SUMMON_OFFHAND);
    }

    @EventBusSubscriber(modid = "confluence_apoth", value = Dist.CLIENT, bus = EventBusSubscriber.Bus.GAME)
    public static final class Ticker {
        @SubscribeEvent
        public static void onClientTick(ClientTickEvent.Post event) {
            // The loop drains every click queued since the last tick, so several quick presses
            // each send their own packet.
            while (SUMMON_OFFHAND.consumeClick()) {
                PacketDistributor.sendToServer(SummonOffhandPayload.INSTANCE);
            }
        }
    }

    private ModKeybinds() {}
}
