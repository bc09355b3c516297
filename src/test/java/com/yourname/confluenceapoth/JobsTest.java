/*
 * Each test loads the mod through Main first, then checks that V presses use only the staff held
 * in the offhand and that a gem's purity maps to a model property value.
 */
package com.yourname.confluenceapoth;

import static org.junit.jupiter.api.Assertions.assertEquals;

import net.minecraft.client.main.Main;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import org.junit.jupiter.api.Test;

class JobsTest {
    @Test
    void eachPressOfVUsesOnlyATaggedOffhandStaff() throws Exception {
        Main.load();
        Item staff = new Item(ResourceLocation.parse("confluence:ruin_staff"));
        Item stick = new Item(ResourceLocation.parse("minecraft:stick"));
        // The null entry gives an empty offhand stack, so the test passes only if that press does
        // not throw.
        for (Item item : new Item[] {staff, stick, null}) Main.pressV(item, 2);
        assertEquals(2, staff.uses);
        assertEquals(0, stick.uses);
    }

    @Test
    void gemPurityRunsFromZeroToOne() throws Exception {
        Main.load();
        assertEquals(0F, Main.purity(null));
        assertEquals(0.8F, Main.purity(Main.Purity.FLAWLESS));
    }
}
