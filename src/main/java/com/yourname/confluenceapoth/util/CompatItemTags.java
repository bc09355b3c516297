/*
 * Holds item tag keys in the confluence_apoth namespace, whose members come from data-pack tag
 * files rather than code.
 */
package com.yourname.confluenceapoth.util;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;

public final class CompatItemTags {

    private static TagKey<Item> tag(String name) {
        return ItemTags.create(ResourceLocation.fromNamespaceAndPath("confluence_apoth", name));
    }

    public static final TagKey<Item> STAFFS          = tag("staffs");
    public static final TagKey<Item> WHIPS           = tag("whips");
    public static final TagKey<Item> GUNS            = tag("guns");
    /**
     * ModNetworking checks this tag before it lets an off-hand item be used from a key press.
     */
    public static final TagKey<Item> SUMMON_STAVES   = tag("summon_staves");

    private CompatItemTags() {}
}
