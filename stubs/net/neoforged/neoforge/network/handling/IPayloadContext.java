// Stand-in for NeoForge's IPayloadContext.
package net.neoforged.neoforge.network.handling;

public interface IPayloadContext {
    Object player();

    default void enqueueWork(Runnable work) {
        // Runs work immediately.
        work.run();
    }
}
