// Stand-in for Minecraft's ServerPlayer.
package net.minecraft.server.level;

import net.minecraft.world.item.ItemStack;

public class ServerPlayer {
    public ItemStack offhand;

    public ItemStack getOffhandItem() {
        return offhand;
    }

    public Object level() {
        // Gives null, not a level.
        return null;
    }
}
