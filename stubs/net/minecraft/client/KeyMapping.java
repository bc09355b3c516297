// Stand-in for Minecraft's KeyMapping.
package net.minecraft.client;

import com.mojang.blaze3d.platform.InputConstants;
import java.util.HashMap;
import java.util.Map;
import net.neoforged.neoforge.client.settings.KeyConflictContext;

public class KeyMapping {
    public static final Map<Integer, KeyMapping> MAP = new HashMap<>();
    public final int key;
    private int clickCount;

    /**
     * Keeps only the key code; Minecraft also stores name and category.
     */
    public KeyMapping(String name, KeyConflictContext context, InputConstants.Type type, int key, String category) {
        this.key = key;
    }

    public static void click(int key) {
        KeyMapping mapping = MAP.get(key);
        if (mapping != null) mapping.clickCount++;
    }

    public boolean consumeClick() {
        if (clickCount == 0) return false;
        clickCount--;
        return true;
    }
}
