// Stand-in for Minecraft's ItemStack.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;
import java.util.Scanner;
import net.minecraft.core.component.DataComponentType;
import net.minecraft.tags.TagKey;
import net.minecraft.world.InteractionHand;

public class ItemStack {
    public final Item item;
    private final Map<DataComponentType<?>, Object> components = new HashMap<>();

    public ItemStack(Item item) {
        this.item = item;
    }

    public boolean isEmpty() {
        // Count is ignored.
        return item == null;
    }

    public boolean is(TagKey<Item> tag) {
        // Reads the tag JSON each call; a missing file or null item throws, unlike Minecraft.
        try (Scanner file = new Scanner(ItemStack.class.getResourceAsStream("/data/" + tag.location().namespace() + "/tags/item/" + tag.location().path() + ".json"))) {
            return file.useDelimiter("\\A").next().contains('"' + item.id.namespace() + ':' + item.id.path() + '"');
        }
    }

    public void use(Object level, Object player, InteractionHand hand) {
        item.use(level, player, hand);
    }

    public <T> T get(DataComponentType<T> type) {
        return (T) components.get(type);
    }

    public <T> void set(DataComponentType<T> type, T value) {
        components.put(type, value);
    }
}
