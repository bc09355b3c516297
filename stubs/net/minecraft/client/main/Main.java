// Stand-in for the game client with NeoForge, Confluence and Apotheosis: loads this mod and runs its jobs.
package net.minecraft.client.main;

import com.mojang.blaze3d.platform.InputConstants;
import java.nio.file.Files;
import java.nio.file.Path;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.core.component.DataComponentType;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.neoforge.client.event.ClientTickEvent;
import net.neoforged.neoforge.client.event.RegisterKeyMappingsEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;

public class Main {
    public enum Purity { CRACKED, CHIPPED, FLAWED, NORMAL, FLAWLESS, PERFECT }

    public static final ResourceLocation GEM = ResourceLocation.parse("apotheosis:gem");
    public static final DataComponentType<Purity> PURITY = new DataComponentType<>();
    public static IEventBus bus;
    public static ServerPlayer player;

    public static void load() throws Exception {
        BuiltInRegistries.ITEM.put(GEM, new Item(GEM));
        BuiltInRegistries.DATA_COMPONENT_TYPE.put(ResourceLocation.parse("apotheosis:purity"), PURITY);
        IEventBus mod = BusBuilder.builder().build();
        bus = BusBuilder.builder().build();
        Path classes = Path.of(Main.class.getProtectionDomain().getCodeSource().getLocation().toURI());
        for (Path file : Files.walk(classes).filter(f -> f.toString().endsWith(".class")).toList()) {
            String name = classes.relativize(file).toString().replace('/', '.');
            Class<?> type = Class.forName(name.substring(0, name.length() - 6));
            EventBusSubscriber on = type.getAnnotation(EventBusSubscriber.class);
            // Only the bus choice is read; unlike NeoForge, the side list and modid are ignored,
            // so client-only subscribers register too.
            if (on != null) (on.bus() == EventBusSubscriber.Bus.MOD ? mod : bus).register(type);
        }
        mod.post(new RegisterPayloadHandlersEvent());
        mod.post(new RegisterKeyMappingsEvent());
        mod.post(new FMLClientSetupEvent());
        player = new ServerPlayer();
    }

    public static void pressV(Item offhand, int times) {
        player.offhand = new ItemStack(offhand);
        for (int i = 0; i < times; i++) KeyMapping.click(InputConstants.KEY_V);
        bus.post(new ClientTickEvent.Post());
    }

    public static float purity(Purity purity) {
        ItemStack gem = new ItemStack(BuiltInRegistries.ITEM.get(GEM));
        gem.set(PURITY, purity);
        return ItemProperties.getProperty(gem, ResourceLocation.parse("confluence_apoth:purity")).call(gem, null, null, 0);
    }

    /**
     * Unlike the game's Main, which parses launch options and starts the client, this takes an
     * item id, a press count and gem purity names.
     */
    public static void main(String[] args) throws Exception {
        load();
        Item item = new Item(ResourceLocation.parse(args[0]));
        pressV(item, Integer.parseInt(args[1]));
        System.out.println(args[0] + " used " + item.uses + " times");
        for (int i = 2; i < args.length; i++) System.out.println(args[i] + " " + purity(Purity.valueOf(args[i])));
    }
}
