package duck.modid.event;

import duck.modid.entity.ModEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.tags.FluidTags;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.SpawnPlacementTypes;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;

/**
 * Registers the duck's spawn placement rules on the mod event bus when NeoForge asks for
 * placements.
 */
@EventBusSubscriber(modid = "duckmod")
public class ModRegisterSpawnEvents {

    //----------------------------------------------------------------------------------------------------
    //                                   SPAWNING EVENT LISTENER
    //----------------------------------------------------------------------------------------------------

    @SubscribeEvent
    public static void onRegisterSpawnPlacements(final RegisterSpawnPlacementsEvent event){

            // REPLACE overrides any placement already registered for the duck instead of combining
            // with it, so checkDuckSpawnRules alone decides where natural spawns may happen.
            event.register(
                ModEntities.DUCK.get(),
                SpawnPlacementTypes.NO_RESTRICTIONS,
                Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
                ModRegisterSpawnEvents::checkDuckSpawnRules,
                RegisterSpawnPlacementsEvent.Operation.REPLACE
            );
    }

    //----------------------------------------------------------------------------------------------------
    //                                   REGISTERING DUCK SPAWN RULES
    //----------------------------------------------------------------------------------------------------
    // A duck may spawn where the usual animal spawn rules allow it on land, or on the water surface
    public static boolean checkDuckSpawnRules (
        EntityType<? extends Animal> animal,
        LevelAccessor level,
        EntitySpawnReason reason,
        BlockPos pos,
        RandomSource random
    ){
            //  A method to make sure if duck spawns on the LAND
            boolean landSpawn = Animal.checkAnimalSpawnRules(animal, level, reason, pos, random); // Animal is a superclass methods

            //  A custom built-from-scratch method to make sure if duck spawns on WATER
            boolean waterSpawn = checkSurfaceAgeableWaterCreatureSpawnRules(animal, level, reason, pos, random);

        // Both checks always run; either one passing is enough, so a water position needs no grass
        // below it.
        return landSpawn || waterSpawn;
    }

    //----------------------------------------------------------------------------------------------------
    //                                   REGISTERING WATER SPAWN RULE
    //----------------------------------------------------------------------------------------------------
    //  Requirement for water spawn:
    //  - ensuring duck can spawn on the water surface at sea level only
    public static boolean checkSurfaceAgeableWaterCreatureSpawnRules(
        EntityType<? extends Animal> animal,
        LevelAccessor level,
        EntitySpawnReason reason,
        BlockPos pos,
        RandomSource random
    ){
        // Sea level is read from the level each call, so dimensions with a different sea level
        // get their own value.
        // Only the exact sea-level Y passes; for example, with sea level 63 a duck at Y 63 over
        // water passes, while one at Y 64 fails even over water. Water at pos itself is not
        // required.
        return pos.getY() == level.getSeaLevel() && level.getFluidState(pos.below()).is(FluidTags.WATER); // duck at sea level and the block below is water
    }



}
