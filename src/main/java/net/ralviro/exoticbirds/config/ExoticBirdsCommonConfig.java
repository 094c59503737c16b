/*
 * Builds a Forge common config spec inside a static initializer. Each option is defined on one
 * shared Builder and grouped into nested sections: eggs, entity, spawning, cages, nests and
 * birdbook, all under general. Every push must be matched by a pop, and SPEC is built only after
 * all options exist. The public fields are handles that other code reads for the loaded values.
 */
package net.ralviro.exoticbirds.config;

import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.common.ForgeConfigSpec;

public final class ExoticBirdsCommonConfig
{
    /**
     * This builder is used only during static initialization and is then frozen into SPEC at the
     * end.
     */
    public static final ForgeConfigSpec.Builder BUILDER;
    public static final ForgeConfigSpec SPEC;

    /**
     * The Java field names differ from the file keys, for example allowCreateExoticEggshell is
     * stored as createExoticEggshells. Renaming a key string changes the saved entry, but renaming
     * a field does not.
     */
    public static final ForgeConfigSpec.BooleanValue allowCreateExoticEggshell;
    public static final ForgeConfigSpec.BooleanValue allowCreateVanillaEggshell;
    public static final ForgeConfigSpec.BooleanValue allowLayEggs;
    public static final ForgeConfigSpec.BooleanValue allowPhoenixEggHatching;
    public static final ForgeConfigSpec.IntValue baseEggLayRate;

    public static final ForgeConfigSpec.BooleanValue allowMagpieScavenge;
    public static final ForgeConfigSpec.BooleanValue allowKingfisherScavenge;
    public static final ForgeConfigSpec.BooleanValue allowPelicanScavenge;
    public static final ForgeConfigSpec.BooleanValue allowOstrichRiding;
    public static final ForgeConfigSpec.BooleanValue allowPhoenixRiding;
    public static final ForgeConfigSpec.BooleanValue allowPigeonMail;

    public static final ForgeConfigSpec.BooleanValue allowBirdDespawning;
    public static final ForgeConfigSpec.ConfigValue<List<String>> blacklistedSpawningDimensions;

    public static final ForgeConfigSpec.BooleanValue allowAnythingInCages;

    public static final ForgeConfigSpec.BooleanValue allowNestEggRegen;
    public static final ForgeConfigSpec.IntValue nestGenRate;

    public static final ForgeConfigSpec.BooleanValue allowBookExperience;

    static
    {
        BUILDER = new ForgeConfigSpec.Builder();

        // Each push adds one segment to the key path of the options that follow it, so eggLayRate
        // ends up at general.eggs.eggLayRate.
        BUILDER.push("general");

        BUILDER.push("eggs");

        allowCreateExoticEggshell = BUILDER
                .comment("Allow eggs from this mod to drop eggshell when broken. Default = true")
                .define("createExoticEggshells", true);

        allowCreateVanillaEggshell = BUILDER
                .comment("Allow chicken eggs to drop eggshell when broken. Default = true")
                .define("createChickenEggshells", true);

        allowLayEggs = BUILDER
                .comment("Allow exotic birds to lay eggs as items. Default = true")
                .define("allowEggLaying", true);

        allowPhoenixEggHatching = BUILDER
                .comment("Allow phoenix eggs to hatch phoenixes. If disabled, they hatch chickens. Default = true")
                .define("allowPhoenixHatching", true);

        // The range validator rejects values below 6000 ticks, which is five minutes at the
        // standard 20 ticks per second. The default of 12000 ticks is ten minutes.
        baseEggLayRate = BUILDER
                .comment("How many ticks it takes for a bird to lay an egg. Default = 12000")
                .defineInRange("eggLayRate", 12000, 6000, Integer.MAX_VALUE);

        // Closes eggs so that the next push opens entity as a sibling under general rather than
        // nesting it inside eggs.
        BUILDER.pop();

        BUILDER.push("entity");

        allowMagpieScavenge = BUILDER
                .comment("Allow magpies to scavenge for items. Default = true")
                .define("allowMagpieScavenging", true);

        allowKingfisherScavenge = BUILDER
                .comment("Allow kingfishers to collect fish. Default = true")
                .define("allowKingfisherScavenging", true);

        allowPelicanScavenge = BUILDER
                .comment("Allow tamed pelicans to collect fish. Default = true")
                .define("allowPelicanScavenging", true);

        allowOstrichRiding = BUILDER
                .comment("Allow ostriches to be ridden. Default = true")
                .define("allowOstrichRiding", true);

        allowPhoenixRiding = BUILDER
                .comment("Allow phoenixes to be ridden. Default = true")
                .define("allowPhoenixRiding", true);

        allowPigeonMail = BUILDER
                .comment("Allow pigeon mail. Default = true")
                .define("allowPigeonMail", true);

        BUILDER.pop();

        BUILDER.push("spawning");

        // The default is an empty list, so no dimension is blocked until entries are added.
        blacklistedSpawningDimensions = BUILDER
                .comment("A list of dimensions that no birds are able to spawn in.")
                .define("blacklistedSpawningDimensions", new ArrayList<>());

        // This option and allowAnythingInCages are the only ones that default to false, so both
        // behaviours are off until enabled.
        allowBirdDespawning = BUILDER
                .comment("Allow non-tamed/non-named birds to naturally despawn. Default = false")
                .define("allowDespawning", false);

        BUILDER.pop();

        BUILDER.push("cages");

        allowAnythingInCages = BUILDER
                .comment("Allow other non-hostile mobs to be caught by birdcages. Default = false")
                .define("allowAnythingInCages", false);

        BUILDER.pop();

        BUILDER.push("nests");

        allowNestEggRegen = BUILDER
                .comment("Allow eggs to regenerate in nests. Default = true")
                .define("allowNestEggRegen", true);

        // Accepted values run from 0 to 10, and 0 turns nest generation off, as the comment text
        // states.
        nestGenRate = BUILDER
                .comment("How many nests, on average, should appear per chunk when generated. (0 = disabled; 1 = few; 10 = many). Default = 5")
                .defineInRange("nestGenRate", 5, 0, 10);

        BUILDER.pop();

        BUILDER.push("birdbook");

        allowBookExperience = BUILDER
                .comment("Allow experience to be obtained by logging birds. Default = true")
                .define("allowBookExperience", true);

        BUILDER.pop();
        // This second pop closes general, which balances the first push. Omitting it would leave a
        // section open when build runs.
        BUILDER.pop();

        // Build must come after every define call, because options created on BUILDER afterwards
        // would not be part of SPEC.
        SPEC = BUILDER.build();
    }
}
