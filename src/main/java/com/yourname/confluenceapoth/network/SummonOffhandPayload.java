/*
 * Carries no data: the request itself is the whole message, identified on the wire only by its
 * type id.
 */
package com.yourname.confluenceapoth.network;

import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;

public record SummonOffhandPayload() implements CustomPacketPayload {

    public static final SummonOffhandPayload INSTANCE = new SummonOffhandPayload();

    public static final Type<SummonOffhandPayload> TYPE = new Type<>(
            ResourceLocation.fromNamespaceAndPath("confluence_apoth", "summon_offhand")
    );

    /**
     * The unit codec writes no bytes and always decodes to the shared INSTANCE.
     */
    public static final StreamCodec<Object, SummonOffhandPayload> CODEC =
            StreamCodec.unit(INSTANCE);

    @Override
    public Type<? extends CustomPacketPayload> type() {
        return TYPE;
    }
}
