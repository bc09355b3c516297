// Stand-in for Minecraft's Item.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;

public class Item {
    public final ResourceLocation id;
    public int uses;

    public Item(ResourceLocation id) {
        this.id = id;
    }

    public void use(Object level, Object player, InteractionHand hand) {
        // Only counts calls and returns nothing.
        uses++;
    }
}
