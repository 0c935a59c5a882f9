/*
 * Lists the preset film filters and reaches its serializer as the other enums here do:
 * serializer() returns the Companion holder's answer, which reads the lazy cachedSerializer built
 * once on first use.
 */
package adjustments;

import app.providers.ProviderSupplier;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;

/**
 * Preset filter types (modern, film and legacy presets). FilmDao writes them to the database by
 * ordinal, so the order here must stay that of FilmDao.__FilterType_enumToString.
 */
public enum FilterType2 {
    /**
     * Eight constants per line, so the ordinal is eight times the line's place plus the position
     * within it: DEFAULT is 0, SUPERIA 2, IR_BLUE 8, AMETHYST 16, VENICE 32.
     */
    DEFAULT, M120, SUPERIA, G200, DS100, KALEIDA, CELESTA, KX35,
    IR_BLUE, IR_RED, SHADE, HALO, INSTANT400, SAPPHIRE, DISPOSABLE, BETAMAX,
    AMETHYST, _1970, CHERRY, GOLD, PORTRA, KOI, GAMMA, HARBOR,
    LUMEN, TIDE, ZION, SACRED, DUSK, MOJAVE, MARS, JUNIPER,
    VENICE, VEIL, FABLE, ALPENTAL, ASHBURY, CLOVER, HEARTH, TULUM,
    SHIRE, WOODS, FAROE, FALLS, FIJI, ALCHEMY, TITAN, FLORA,
    WICKLOW, NZ, CAPE, WISTERIA, SOLSTICE, LORE, LARK, GRANITE,
    DENALI, KINLEY, HAYES, ASH, COAL, RAVEN, CORAL, CREST,
    FROST, CAPTAIN, MARINE, EMBER, GLACIER, OLIVE, CHESTNUT, FOREST,
    CROWN, WHIM, BLOOM, LUME, MEADOW, LUMBER, RAIN, HOLLOW,
    GOLDFINCH, CRIMSON, SAGE, ATLAS, BREEZE, RELIC, FINN, RUSS,
    LEILA, HORINE, ABLAZE, KUS, VALLEJOS, DALLAS, DREAMY, SCHUDE,
    IDAHO, CURIOUS, NICO, BRIGHT_FIRE, MAGNOLIA, MULBERRY, BROOK, HEDGE,
    EQUINOX, BAY, ROW, SAILOR, REEF, GROVE, THORN, ANTLER,
    ELM, HOWL, CAVE, MOON, WICKER, DRIFT, FJORD, MESA,
    GLEN, COVE, SAHARA, CANYON, ISLE, LOCH, CASCADE, RAINIER,
    /**
     * REDWOOD is last with ordinal 133, and there are 134 constants in all. A new type must go
     * after it so every stored ordinal keeps its meaning; inserting one before SUPERIA would make
     * a stored 2 read back as the new type.
     */
    HIGHLAND, OLYMPUS, RIVIERA, DOVER, HIMALAYA, REDWOOD;

    public static final ThirdSerializerHolder Companion = new ThirdSerializerHolder();

    /**
     * Lazy serializer read by ThirdSerializerHolder; ProviderSupplier(6) builds it from values().
     */
    public static final Object cachedSerializer =
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ProviderSupplier(6));

    @SuppressWarnings("unchecked")
    public static KSerializer<FilterType2> serializer() {
        return (KSerializer<FilterType2>) Companion.serializer();
    }
}
