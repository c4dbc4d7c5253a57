// Stand-in: FML's loader; does the host's part of starting the client with the mod, or of data generation.
// Usage: ModLoader [--username NAME] | ModLoader data DIR
package net.neoforged.fml;

import com.google.gson.*;
import java.io.*;
import java.lang.reflect.Constructor;
import java.net.URL;
import java.nio.file.*;
import java.util.*;
import java.util.stream.Stream;
import net.minecraft.client.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.data.*;
import net.minecraft.resources.*;
import net.minecraft.server.packs.PackType;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.*;
import net.neoforged.fml.common.*;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.neoforge.data.event.GatherDataEvent;
import net.neoforged.neoforge.event.AddPackFindersEvent;
import net.neoforged.neoforge.event.entity.*;
import net.neoforged.neoforge.registries.*;

public class ModLoader {
    private static final Dist DIST = Dist.CLIENT;
    private static IEventBus bus;
    private static Path root;

    public static void main(String[] args) throws Exception {
        if (args.length == 2 && args[0].equals("data")) {
            start();
            bus.post(new GatherDataEvent.Client(new PackOutput(Path.of(args[1])))).providers.forEach(DataProvider::run);
        } else {
            int i = Arrays.asList(args).indexOf("--username");
            load(i >= 0 ? args[i + 1] : "Dev");
        }
    }

    // Starts the client once per JVM; the tests share that one load.
    public static synchronized void load(String username) throws Exception {
        if (bus != null) return;
        new Minecraft(new User(username));
        for (Registry<?> registry : start().registries) loadEntries(registry);
        bus.post(new EntityAttributeCreationEvent());
        bus.post(new RegisterSpawnPlacementsEvent());
        for (PackType type : PackType.values()) bus.post(new AddPackFindersEvent(type));
        bus.post(new FMLClientSetupEvent());
    }

    // Builds the mod bus, constructs the mods, registers their subscribers and posts the registry events.
    private static DataPackRegistryEvent.NewRegistry start() throws Exception {
        bus = BusBuilder.builder().build();
        root = Path.of(resource("META-INF/neoforge.mods.toml").toURI()).getParent().getParent();
        List<String> classes;
        try (Stream<Path> files = Files.walk(root)) {
            classes = files.map(f -> root.relativize(f).toString()).filter(f -> f.endsWith(".class")).toList();
        }
        for (String file : classes) {
            Class<?> type = Class.forName(file.substring(0, file.length() - 6).replace('/', '.'), false, ModLoader.class.getClassLoader());
            Mod mod = type.getAnnotation(Mod.class);
            if (mod != null && List.of(mod.dist()).contains(DIST)) {
                Constructor<?> constructor = type.getConstructors()[0];
                constructor.newInstance(Stream.of(constructor.getParameterTypes()).map(p -> p == IEventBus.class ? bus : new ModContainer(mod.value())).toArray());
            }
            EventBusSubscriber subscriber = type.getAnnotation(EventBusSubscriber.class);
            if (subscriber != null && List.of(subscriber.value()).contains(DIST)) bus.register(type);
        }
        new Registry<>(Registries.BIOME, null);
        for (Registry<?> registry : List.of(BuiltInRegistries.SOUND_EVENT, BuiltInRegistries.DATA_COMPONENT_TYPE,
                NeoForgeRegistries.ENTITY_DATA_SERIALIZERS, BuiltInRegistries.ENTITY_TYPE, BuiltInRegistries.ITEM)) {
            bus.post(new RegisterEvent(registry));
        }
        return bus.post(new DataPackRegistryEvent.NewRegistry());
    }

    // Decodes data/<ns>/<registry ns>/<registry path>/<path>.json with the registry's codec.
    private static <T> void loadEntries(Registry<T> registry) throws IOException {
        Identifier id = registry.key.identifier();
        try (Stream<Path> files = Files.walk(root.resolve("data"), 4)) {
            for (Path file : files.filter(f -> f.getParent().endsWith(Path.of(id.namespace(), id.path())) && f.toString().endsWith(".json")).sorted().toList()) {
                String name = file.getFileName().toString();
                Identifier entry = Identifier.fromNamespaceAndPath(root.resolve("data").relativize(file).getName(0).toString(), name.substring(0, name.length() - 5));
                registry.register(new Holder.Reference<>(ResourceKey.create(registry.key, entry), registry.codec.decode(readJson(file.toUri().toURL()))));
            }
        }
    }

    public static URL resource(String path) {
        return Optional.ofNullable(ModLoader.class.getClassLoader().getResource(path)).orElseThrow(() -> new IllegalStateException("Missing resource " + path));
    }

    public static JsonElement readJson(String path) { return readJson(resource(path)); }

    private static JsonElement readJson(URL url) {
        try (Reader reader = new InputStreamReader(url.openStream(), "UTF-8")) {
            return JsonParser.parseReader(reader);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
