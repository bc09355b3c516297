/*
 * Registers the server-bound summon request and handles it by using the player's off-hand item,
 * but only if that item is tagged as a summon staff. The client sends the request from its key
 * binding, and the server acts only on what it finds in the off hand.
 */
package com.yourname.confluenceapoth.network;

import com.yourname.confluenceapoth.util.CompatItemTags;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

@EventBusSubscriber(modid = "confluence_apoth", bus = EventBusSubscriber.Bus.MOD)
public final class ModNetworking {

    private static final String VERSION = "1";

    @SubscribeEvent
    public static void register(RegisterPayloadHandlersEvent event) {
        PayloadRegistrar registrar = event.registrar(VERSION);
        registrar.playToServer(
                SummonOffhandPayload.TYPE,
                SummonOffhandPayload.CODEC,
                ModNetworking::handle
        );
    }

    private static void handle(SummonOffhandPayload payload, IPayloadContext context) {
        // Payload handlers run on the network thread, so the player and world access is queued
        // onto the server main thread.
        context.enqueueWork(() -> {
            if (!(context.player() instanceof ServerPlayer player)) return;
            ItemStack offhand = player.getOffhandItem();
            if (offhand.isEmpty() || !offhand.is(CompatItemTags.SUMMON_STAVES)) return;

            // Runs the item's normal use logic as if it were right-clicked with the off hand; the
            // returned result is not used.
            offhand.use(player.level(), player, InteractionHand.OFF_HAND);
        });
    }

    private ModNetworking() {}
}
