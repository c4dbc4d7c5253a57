// Stand-in: the game's part in a start (ModLoader [--username NAME]) or datagen (ModLoader data DIR).
package net.neoforged.fml;
import com.google.gson.*;
import java.net.*;
import static net.minecraft.core.registries.BuiltInRegistries.*;
import java.nio.file.*;
import java.util.*;
import net.minecraft.client.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.data.*;
import net.minecraft.resources.*;
import net.minecraft.server.packs.*;
import net.neoforged.api.distmarker.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.common.*;
import net.neoforged.fml.event.lifecycle.*;
import net.neoforged.neoforge.data.event.*;
import net.neoforged.neoforge.event.*;
import net.neoforged.neoforge.event.entity.*;
import net.neoforged.neoforge.registries.*;
public class ModLoader {
  /**
   * Fixed to the client, so only client-side mods and subscribers load; FML uses the side the game
   * runs on.
   */
  static final Dist DIST = Dist.CLIENT;
  static IEventBus bus;
  static Path root;
  public static void main(String[] args) throws Exception {
    if (args.length == 2 && args[0].equals("data")) {
      start();
      bus.post(new GatherDataEvent.Client(new PackOutput(Path.of(args[1])))).providers.forEach(DataProvider::run);
    } else {
      int i = List.of(args).indexOf("--username");
      load(i < 0 ? "Dev" : args[i + 1]);
    }
  }
  // Starts the client once per JVM; the tests share that load.
  public static synchronized void load(String username) throws Exception {
    if (bus != null) return;
    new Minecraft(new Minecraft.User(username));
    for (Registry registry : start().registries) {
      Identifier key = registry.key.identifier();
      for (Path file : Files.walk(root.resolve("data"), 4).filter(f -> f.getParent().endsWith(key.namespace() + "/" + key.path())).sorted().toList()) {
        Identifier id = new Identifier(root.relativize(file).getName(1).toString(), file.getFileName().toString().replace(".json", ""));
        registry.register(new Holder.Reference<>(ResourceKey.create(registry.key, id), registry.codec.decode(JsonParser.parseString(Files.readString(file)))));
      }
    }
    bus.post(new EntityAttributeCreationEvent());
    bus.post(new RegisterSpawnPlacementsEvent());
    for (PackType type : PackType.values()) bus.post(new AddPackFindersEvent(type));
    bus.post(new FMLClientSetupEvent());
  }
  // Builds the bus, makes the mods, registers the subscribers, posts the registry events.
  static DataPackRegistryEvent.NewRegistry start() throws Exception {
    bus = BusBuilder.builder().build();
    root = Path.of(resource("META-INF/neoforge.mods.toml").toURI()).getParent().getParent();
    for (Path file : Files.walk(root).filter(f -> f.toString().endsWith(".class")).toList()) {
      Class<?> type = Class.forName(root.relativize(file).toString().replace(".class", "").replace('/', '.'), false, ModLoader.class.getClassLoader());
      Mod mod = type.getAnnotation(Mod.class);
      if (mod != null && List.of(mod.dist()).contains(DIST)) {
        var constructor = type.getConstructors()[0];
        // Every parameter that is not IEventBus gets a ModContainer; FML can also pass the Dist.
        constructor.newInstance(Arrays.stream(constructor.getParameterTypes()).map(p -> p == IEventBus.class ? bus : new ModContainer(mod.value())).toArray());
      }
      EventBusSubscriber subscriber = type.getAnnotation(EventBusSubscriber.class);
      if (subscriber != null && List.of(subscriber.value()).contains(DIST)) bus.register(type);
    }
    new Registry<>(Registries.BIOME, null);
    for (Registry<?> registry : List.of(SOUND_EVENT, DATA_COMPONENT_TYPE, NeoForgeRegistries.ENTITY_DATA_SERIALIZERS, ENTITY_TYPE, ITEM)) {
      bus.post(new DeferredRegister.RegisterEvent(registry));
    }
    return bus.post(new DataPackRegistryEvent.NewRegistry());
  }
  public static URL resource(String p) { return Objects.requireNonNull(ModLoader.class.getClassLoader().getResource(p), "Missing resource " + p); }
  public static JsonElement readJson(String path) {
    try {
      return JsonParser.parseString(Files.readString(Path.of(resource(path).toURI())));
    } catch (Exception e) {
      throw new IllegalStateException(e);
    }
  }
}
