// Stand-in for NeoForge's PayloadRegistrar.
package net.neoforged.neoforge.network.registration;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Consumer;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.neoforged.neoforge.network.handling.IPayloadContext;

public class PayloadRegistrar {
    public static final Map<Object, Consumer<IPayloadContext>> TO_SERVER = new HashMap<>();

    public <T extends CustomPacketPayload> void playToServer(CustomPacketPayload.Type<T> type, StreamCodec<Object, T> codec, BiConsumer<T, IPayloadContext> handler) {
        // Decodes from a null buffer when sent, not from network bytes.
        TO_SERVER.put(type, context -> handler.accept(codec.decode(null), context));
    }
}
