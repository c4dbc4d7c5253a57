// Stand-in for FML's loader: does the host's part of starting the client with the mod, or of data generation.
// Usage: ModLoader [--username NAME] | ModLoader data DIR
package net.neoforged.fml;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.lang.reflect.Constructor;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Stream;
import net.minecraft.client.Minecraft;
import net.minecraft.client.User;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.packs.PackType;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.neoforge.data.event.GatherDataEvent;
import net.neoforged.neoforge.event.AddPackFindersEvent;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;
import net.neoforged.neoforge.registries.DataPackRegistryEvent;
import net.neoforged.neoforge.registries.NeoForgeRegistries;
import net.neoforged.neoforge.registries.RegisterEvent;

public class ModLoader {
    private static final Dist DIST = Dist.CLIENT;
    private static IEventBus bus;
    private static Path root;

    public static void main(String[] args) throws Exception {
        if (args.length == 2 && args[0].equals("data")) {
            runData(Path.of(args[1]));
            return;
        }
        String username = "Dev";
        for (int i = 0; i + 1 < args.length; i++) {
            if (args[i].equals("--username")) username = args[i + 1];
        }
        load(username);
    }

    // Loads once per JVM; later calls (each test class) share that load.
    public static synchronized void load(String username) throws Exception {
        if (bus != null) return;
        new Minecraft(new User(username));
        DataPackRegistryEvent.NewRegistry newRegistry = start();
        for (Registry<?> registry : newRegistry.registries) loadEntries(registry);
        bus.post(new EntityAttributeCreationEvent());
        bus.post(new RegisterSpawnPlacementsEvent());
        for (PackType type : PackType.values()) bus.post(new AddPackFindersEvent(type));
        if (DIST == Dist.CLIENT) bus.post(new FMLClientSetupEvent());
    }

    private static void runData(Path output) throws Exception {
        start();
        GatherDataEvent.Client event = bus.post(new GatherDataEvent.Client(new PackOutput(output)));
        event.providers.forEach(DataProvider::run);
    }

    // Builds the mod bus, constructs the mods and registers their subscribers, then posts the registry events.
    private static DataPackRegistryEvent.NewRegistry start() throws Exception {
        bus = BusBuilder.builder().build();
        URL modsToml = resource("META-INF/neoforge.mods.toml");
        root = Path.of(modsToml.toURI()).getParent().getParent();
        List<Class<?>> classes;
        try (Stream<Path> files = Files.walk(root)) {
            classes = files.map(root::relativize).map(Path::toString).filter(name -> name.endsWith(".class"))
                    .map(name -> name.substring(0, name.length() - 6).replace('/', '.')).map(ModLoader::loadClass).toList();
        }
        for (Class<?> type : classes) {
            Mod mod = type.getAnnotation(Mod.class);
            if (mod != null && Arrays.asList(mod.dist()).contains(DIST)) construct(type, new ModContainer(mod.value()));
            EventBusSubscriber subscriber = type.getAnnotation(EventBusSubscriber.class);
            if (subscriber != null && Arrays.asList(subscriber.value()).contains(DIST)) bus.register(type);
        }
        new Registry<>(Registries.BIOME, null);
        for (Registry<?> registry : List.of(BuiltInRegistries.SOUND_EVENT, BuiltInRegistries.DATA_COMPONENT_TYPE,
                NeoForgeRegistries.ENTITY_DATA_SERIALIZERS, BuiltInRegistries.ENTITY_TYPE, BuiltInRegistries.ITEM)) {
            bus.post(new RegisterEvent(registry));
        }
        return bus.post(new DataPackRegistryEvent.NewRegistry());
    }

    private static Class<?> loadClass(String name) {
        try {
            return Class.forName(name, false, ModLoader.class.getClassLoader());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void construct(Class<?> type, ModContainer container) throws Exception {
        Constructor<?> constructor = type.getConstructors()[0];
        constructor.newInstance(Arrays.stream(constructor.getParameterTypes())
                .map(parameter -> parameter == IEventBus.class ? bus : parameter == ModContainer.class ? container : DIST).toArray());
    }

    // Reads data/<ns>/<registry ns>/<registry path>/*.json with the registry's codec.
    private static <T> void loadEntries(Registry<T> registry) throws IOException {
        Identifier id = registry.key.identifier();
        try (Stream<Path> namespaces = Files.list(root.resolve("data"))) {
            for (Path namespace : namespaces.toList()) {
                Path folder = namespace.resolve(id.namespace()).resolve(id.path());
                if (!Files.isDirectory(folder)) continue;
                try (Stream<Path> files = Files.list(folder)) {
                    for (Path file : files.filter(f -> f.toString().endsWith(".json")).sorted().toList()) {
                        String name = file.getFileName().toString();
                        Identifier entry = Identifier.fromNamespaceAndPath(namespace.getFileName().toString(), name.substring(0, name.length() - 5));
                        try (Reader reader = Files.newBufferedReader(file)) {
                            registry.register(new Holder.Reference<>(ResourceKey.create(registry.key, entry), registry.codec.decode(JsonParser.parseReader(reader))));
                        }
                    }
                }
            }
        }
    }

    public static URL resource(String path) {
        URL url = ModLoader.class.getClassLoader().getResource(path);
        if (url == null) throw new IllegalStateException("Missing resource: " + path);
        return url;
    }

    public static JsonElement readJson(String path) {
        try (Reader reader = new InputStreamReader(resource(path).openStream(), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(reader);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
