// Stand-in for Minecraft's ItemProperties.
package net.minecraft.client.renderer.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class ItemProperties {
    /**
     * Unlike Minecraft's clamped function, results are not limited to 0..1 here.
     */
    public interface Function { float call(ItemStack stack, Object level, Object entity, int seed); }

    private static final Map<List<Object>, Function> PROPERTIES = new HashMap<>();

    public static void register(Item item, ResourceLocation name, Function function) {
        PROPERTIES.put(List.of(item, name), function);
    }

    public static Function getProperty(ItemStack stack, ResourceLocation name) {
        return PROPERTIES.get(List.of(stack.item, name));
    }
}
