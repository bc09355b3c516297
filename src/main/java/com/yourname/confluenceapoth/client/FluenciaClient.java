/*
 * Lets item models for the apotheosis gem change look by purity. During client setup it looks up
 * the gem item and the purity data component, then registers a model property that reads each
 * stack's purity enum and scales its ordinal into the range 0 to 1.
 */
package com.yourname.confluenceapoth.client;

import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.core.component.DataComponentType;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;

@EventBusSubscriber(modid = "confluence_apoth", value = Dist.CLIENT, bus = EventBusSubscriber.Bus.MOD)
public final class FluenciaClient {

    /**
     * Predicate id that gem model overrides match against.
     */
    public static final ResourceLocation PURITY_PROPERTY
            = ResourceLocation.fromNamespaceAndPath("confluence_apoth", "purity");

    private static final ResourceLocation GEM_ITEM_ID
            = ResourceLocation.fromNamespaceAndPath("apotheosis", "gem");

    private static final ResourceLocation PURITY_COMPONENT_ID
            = ResourceLocation.fromNamespaceAndPath("apotheosis", "purity");

    @SubscribeEvent
    public static void onClientSetup(FMLClientSetupEvent event) {
        // Deferred so the property map is changed on the main thread rather than from the parallel
        // setup workers.
        event.enqueueWork(() -> {
            Item gem = BuiltInRegistries.ITEM.get(GEM_ITEM_ID);
            DataComponentType<?> purityType = BuiltInRegistries.DATA_COMPONENT_TYPE.get(PURITY_COMPONENT_ID);
            // If either lookup yields null, no property is registered at all.
            if (gem == null || purityType == null) return;
            // Maps the gem's purity enum to a 0..1 model predicate value
            ItemProperties.register(gem, PURITY_PROPERTY, (stack, level, entity, seed) -> {
                Object value = stack.get(purityType);
                if (!(value instanceof Enum<?> purity)) return 0.0F;
                Object[] all = purity.getDeclaringClass().getEnumConstants();
                // steps is one less than the number of constants, so four purity levels give steps
                // 3 and ordinal 2 yields 2/3, about 0.667; a stack without the component, or an
                // enum with one constant, yields 0.
                int steps = (all == null ? 1 : all.length) - 1;
                return steps <= 0 ? 0.0F : (float) purity.ordinal() / steps;
            });
        });
    }

    private FluenciaClient() {}
}
