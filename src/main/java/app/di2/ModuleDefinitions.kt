/*
 * Wires the app's object graph for Koin. Five module functions register view models, shared
 * services and the filter and adjustment collections, and lutFilterModule registers individual
 * Filter presets under string qualifiers. Construction is lazy: each get() inside a lambda is
 * resolved by its parameter's type, plus a qualifier where named() is given, only when the
 * enclosing object is first requested. All modules must therefore be loaded before the first
 * request, but the order they are loaded in does not matter. FilterPresets and FilterChain reach
 * single filters only through qualifier strings, so each name must match exactly between the
 * requesting module and the one that registers it. ModuleDefinitions builds the same kinds of
 * objects through one Function2 that picks its target by an index.
 */
package app.di2

import adjustments.AdjustmentFactory
import adjustments.AdjustmentPresets
import adjustments.FilterChain
import adjustments.FilterPresets
import album.PhotoAlbumLoader
import app.analytics.AnalyticsLogger
import background.BackgroundViewModel
import app.billing.ProductRepository as BillingRepository
import cache.ItemCache
import com.zalratra.afterlight.R
import app.drawer.SettingsViewModel
import app.export.ExportCapCalculator
import app.export.ExportDependencies
import app.export.ExportState
import app.export.ExportViewModel
import app.export.FrameExportController
import app.filter2.FilterCelesta
import app.filter2.LutFilter
import app.frame.ImageViewModel
import ui.framecolor.FrameColorViewModel
import app.gallery.AlbumFrameSource
import app.gallery.ContextHolder
import app.gallery.BitmapLoader
import app.gallery.PhotoRepository
import graph.AppGraph
import app.home.HomeViewModel
import app.base.Filter
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.definition.Definition
import org.koin.core.qualifier.named
import org.koin.core.parameter.ParametersHolder as ParameterKey
import org.koin.core.scope.Scope as ParameterScope
import org.koin.dsl.module
import app.paywall2.PaywallViewModel
import app.paywall2.PurchaseManager

/**
 * Koin keeps each viewModel entry per ViewModelStore owner, so two screens get separate instances.
 * get() fills each constructor parameter by its type. A type with no registered definition throws
 * only when that view model is first created, not at startup.
 */
fun viewModelModule() = module {
    viewModel { ExportViewModel(get(), get(), get(), get()) }
    viewModel { ImageViewModel(get(), get(), get()) }
    viewModel { BackgroundViewModel(get(), get()) }
    viewModel { FrameColorViewModel(get(), get()) }
    viewModel { SettingsViewModel(get(), get()) }
    // HomeViewModel takes no dependencies. ModuleDefinitions also returns it for any index that
    // has no case of its own.
    viewModel { HomeViewModel() }
    viewModel { PaywallViewModel(get(), get()) }
    // Koin's viewModel DSL requires a ViewModel subtype, so PhotoAlbumLoader is kept per owner
    // like the screens above, not as an app-wide single.
    viewModel { PhotoAlbumLoader(get(), get()) }
}

/**
 * Each single is built on its first request, and that same instance is returned for the life of
 * the Koin application. Anything these objects hold is therefore shared by every consumer that
 * injects them.
 */
fun mainModule() = module {
    single { AlbumFrameSource(get()) }
    single { BitmapLoader(get()) }
    single { AppGraph(get()) }
    single { ExportDependencies(get(), get()) }
    // BillingRepository is the import alias for app.billing.ProductRepository. Koin keys the
    // definition by the real class, so consumers declare a ProductRepository parameter.
    single { BillingRepository() }
    single { PhotoRepository(get()) }
    single { PurchaseManager(get(), get(), get(), get()) }
    single { AnalyticsLogger(get()) }
    single { ExportCapCalculator(get()) }
    // ExportState has no dependencies. Any constructor in this graph that takes an ExportState
    // receives this one instance.
    single { ExportState() }
    // Because this is a single, its six dependencies are resolved once, at the first request. Any
    // factory-scoped dependency among them is fixed inside that one instance from then on.
    single { FrameExportController(get(),get(),get(),get(),get(),get()) }
    // ItemCache is a factory, so every injection point gets a fresh cache that no other consumer
    // sees. Registering it as a single would make all consumers share its contents.
    factory { ItemCache() }
}

/**
 * Both collections are factories, so each request rebuilds them and resolves every qualified
 * filter again.
 */
fun adjustmentModule() = module {
    // Each argument is resolved by its qualifier string together with the parameter's declared
    // type. A name with no registered definition throws when an AdjustmentFactory is first
    // requested. allFilter reads "none", while the other parameters read a qualifier matching
    // their own name.
    factory { AdjustmentFactory(
        allFilter = get(named("none")),
        brightnessFilter = get(named("brightness")),
        contrastFilter = get(named("contrast")),
        vibranceFilter = get(named("vibrance")),
        curvesFilter = get(named("curves")),
        fadeFilter = get(named("fade")),
        exposureFilter = get(named("exposure")),
        highlightsFilter = get(named("highlights")),
        saturationFilter = get(named("saturation")),
        shadowsFilter = get(named("shadows")),
        temperatureFilter = get(named("temperature")),
        tintFilter = get(named("tint")),
        highlightToneBlueFilter = get(named("highlightToneBlue")),
        highlightToneGreenFilter = get(named("highlightToneGreen")),
        highlightToneRedFilter = get(named("highlightToneRed")),
        midToneBlueFilter = get(named("midToneBlue")),
        midToneGreenFilter = get(named("midToneGreen")),
        midToneRedFilter = get(named("midToneRed")),
        shadowToneBlueFilter = get(named("shadowToneBlue")),
        shadowToneGreenFilter = get(named("shadowToneGreen")),
        shadowToneRedFilter = get(named("shadowToneRed")),
        sharpenFilter = get(named("sharpen")),
        hueFilter = get(named("hue")),
        colorOverlayFilter = get(named("colorOverlay")),
        gradientFilter = get(named("gradient")),
        vignetteFilter = get(named("vignette")),
        grainFilter = get(named("grain")),
        structureFilter = get(named("structure")),
        clarifyFilter = get(named("clarify")),
        glowFilter = get(named("glow"))
    ) }

    // The arguments are positional, so their order must follow the AdjustmentPresets constructor.
    // "sharpen" also feeds AdjustmentFactory.sharpenFilter. Koin keys a definition by type and
    // qualifier together, so both resolve to the same definition only if the two parameter types
    // match.
    factory { AdjustmentPresets(
        get(named("lighten")),
        get(named("darken")),
        get(named("blur")),
        get(named("sharpen")),
        get(named("saturate")),
        get(named("desaturate"))
    ) }
}

/**
 * The effect stack's base reads the same "default" qualifier as FilterPresets, which
 * lutFilterModule defines as a FilterCelesta.
 */
fun effectModule() = module {
    // The qualifiers follow the parameter names except for skewH and skewV, which read the
    // lowercase "skewh" and "skewv". Renaming those parameters does not change what they resolve.
    factory { FilterChain(
        base = get(named("default")),
        material = get(named("material")),
        dust = get(named("dust")),
        colorShift = get(named("colorShift")),
        prism = get(named("prism")),
        halation = get(named("halation")),
        chroma = get(named("chroma")),
        light = get(named("light")),
        skewH = get(named("skewh")),
        skewV = get(named("skewv")),
        doubleExposure = get(named("doubleExposure"))
    ) }
}

/**
 * Each request constructs a new FilterPresets. Because lutFilterModule registers its presets as
 * factories, each request also builds a fresh Filter object for each preset it resolves from
 * there.
 */
fun newFilterModule() = module {
    // Most arguments read a qualifier equal to the parameter name, with a few exceptions: film1970
    // reads "1970", irBlue "ir_blue", irRed "ir_red", brightFire "bright_fire" and touristRiviera
    // "riviera". A qualifier change must be made both here and in ModuleDefinitions index 21.
    factory { FilterPresets(
        default = get(named("default")),
        m120 = get(named("m120")),
        superia = get(named("superia")),
        g200 = get(named("g200")),
        ds100 = get(named("ds100")),
        kaleida = get(named("kaleida")),
        celesta = get(named("celesta")),
        kx35 = get(named("kx35")),
        irBlue = get(named("ir_blue")),
        irRed = get(named("ir_red")),
        shade = get(named("shade")),
        halo = get(named("halo")),
        instant400 = get(named("instant400")),
        sapphire = get(named("sapphire")),
        disposable = get(named("disposable")),
        betamax = get(named("betamax")),
        amethyst = get(named("amethyst")),
        film1970 = get(named("1970")),
        cherry = get(named("cherry")),
        gold = get(named("gold")),
        portra = get(named("portra")),
        koi = get(named("koi")),
        gamma = get(named("gamma")),
        harbor = get(named("harbor")),
        lumen = get(named("lumen")),
        tide = get(named("tide")),
        zion = get(named("zion")),
        sacred = get(named("sacred")),
        dusk = get(named("dusk")),
        mojave = get(named("mojave")),
        mars = get(named("mars")),
        juniper = get(named("juniper")),
        venice = get(named("venice")),
        veil = get(named("veil")),
        fable = get(named("fable")),
        alpental = get(named("alpental")),
        ashbury = get(named("ashbury")),
        clover = get(named("clover")),
        hearth = get(named("hearth")),
        tulum = get(named("tulum")),
        shire = get(named("shire")),
        woods = get(named("woods")),
        faroe = get(named("faroe")),
        falls = get(named("falls")),
        fiji = get(named("fiji")),
        alchemy = get(named("alchemy")),
        titan = get(named("titan")),
        flora = get(named("flora")),
        wicklow = get(named("wicklow")),
        nz = get(named("nz")),
        cape = get(named("cape")),
        wisteria = get(named("wisteria")),
        solstice = get(named("solstice")),
        lore = get(named("lore")),
        lark = get(named("lark")),
        granite = get(named("granite")),
        denali = get(named("denali")),
        kinley = get(named("kinley")),
        hayes = get(named("hayes")),
        ash = get(named("ash")),
        coal = get(named("coal")),
        raven = get(named("raven")),
        coral = get(named("coral")),
        crest = get(named("crest")),
        frost = get(named("frost")),
        captain = get(named("captain")),
        marine = get(named("marine")),
        ember = get(named("ember")),
        glacier = get(named("glacier")),
        olive = get(named("olive")),
        chestnut = get(named("chestnut")),
        forest = get(named("forest")),
        crown = get(named("crown")),
        whim = get(named("whim")),
        bloom = get(named("bloom")),
        lume = get(named("lume")),
        meadow = get(named("meadow")),
        lumber = get(named("lumber")),
        rain = get(named("rain")),
        hollow = get(named("hollow")),
        goldfinch = get(named("goldfinch")),
        crimson = get(named("crimson")),
        sage = get(named("sage")),
        atlas = get(named("atlas")),
        breeze = get(named("breeze")),
        relic = get(named("relic")),
        guest1 = get(named("guest1")),
        guest2 = get(named("guest2")),
        guest3 = get(named("guest3")),
        guest4 = get(named("guest4")),
        ablaze = get(named("ablaze")),
        guest5 = get(named("guest5")),
        guest6 = get(named("guest6")),
        dallas = get(named("dallas")),
        dreamy = get(named("dreamy")),
        guest8 = get(named("guest8")),
        idaho = get(named("idaho")),
        curious = get(named("curious")),
        guest9 = get(named("guest9")),
        brightFire = get(named("bright_fire")),
        magnolia = get(named("magnolia")),
        mulberry = get(named("mulberry")),
        brook = get(named("brook")),
        hedge = get(named("hedge")),
        equinox = get(named("equinox")),
        bay = get(named("bay")),
        row = get(named("row")),
        sailor = get(named("sailor")),
        reef = get(named("reef")),
        grove = get(named("grove")),
        thorn = get(named("thorn")),
        antler = get(named("antler")),
        elm = get(named("elm")),
        howl = get(named("howl")),
        cave = get(named("cave")),
        moon = get(named("moon")),
        wicker = get(named("wicker")),
        drift = get(named("drift")),
        fjord = get(named("fjord")),
        mesa = get(named("mesa")),
        glen = get(named("glen")),
        cove = get(named("cove")),
        sahara = get(named("sahara")),
        canyon = get(named("canyon")),
        isle = get(named("isle")),
        loch = get(named("loch")),
        cascade = get(named("cascade")),
        rainier = get(named("rainier")),
        highland = get(named("highland")),
        olympus = get(named("olympus")),
        touristRiviera = get(named("riviera")),
        dover = get(named("dover")),
        himalaya = get(named("himalaya")),
        redwood = get(named("redwood"))
    ) }
}

/**
 * Every registration here is a factory, so each resolution returns a new Filter. Presets are
 * declared three ways: explicit lambdas, a name-to-drawable map, and four index lists that each
 * hand positions to a factory class.
 */
fun lutFilterModule() = module {

    // The explicit type argument keys this definition as Filter rather than FilterCelesta. Without
    // it, a Filter-typed get(named("default")) in FilterChain or FilterPresets would not find it.
    factory<Filter>(qualifier = named("default")) {
        // The trailing get() resolves FilterCelesta's second constructor parameter by its type,
        // with no qualifier.
        FilterCelesta(1f, get())
    }
    factory<Filter>(qualifier = named("marine")) {
        // Each LutFilter here differs only in the drawable resource id in its second argument. The
        // first argument is 1f for every preset in this module.
        LutFilter(1f, R.drawable.legacy_classic_marine, get())
    }
    factory<Filter>(qualifier = named("ember")) {
        LutFilter(1f, R.drawable.legacy_classic_ember, get())
    }
    factory<Filter>(qualifier = named("glacier")) {
        LutFilter(1f, R.drawable.legacy_classic_glacier, get())
    }
    factory<Filter>(qualifier = named("olive")) {
        LutFilter(1f, R.drawable.legacy_classic_olive, get())
    }
    factory<Filter>(qualifier = named("chestnut")) {
        LutFilter(1f, R.drawable.legacy_classic_chestnut, get())
    }
    factory<Filter>(qualifier = named("celesta")) {
        // "celesta" and "default" have identical bodies, so the two qualifiers yield equal but
        // separate FilterCelesta instances.
        FilterCelesta(1f, get())
    }
    // The LUT presets that no indexed factory below builds.
    mapOf(
        "coal" to R.drawable.legacy_classic_coal, "raven" to R.drawable.legacy_classic_raven,
        "coral" to R.drawable.legacy_classic_coral, "crest" to R.drawable.legacy_classic_crest,
        "frost" to R.drawable.legacy_classic_frost, "captain" to R.drawable.legacy_classic_captain,
        "sailor" to R.drawable.legacy_season_sailor
    ).forEach { (name, lut) -> factory<Filter>(qualifier = named(name)) { LutFilter(1f, lut, get()) } }
    // The other presets are built by the four indexed factories, one qualifier per case in case order.
    listOf(
        "forest", "crown", "whim", "bloom", "reef", "lume", "meadow", "kx35", "lumber", "rain", "hollow",
        "goldfinch", "crimson", "sage", "atlas", "grove", "breeze", "relic", "guest4", "ir_blue", "ablaze",
        "guest5", "guest6", "dallas", "dreamy", "guest8", "shade", "idaho", "curious", "guest9"
    ).forEachIndexed { index, name -> factory(named(name), BackgroundFactory(null, index) as Definition<Filter>) }
    // Each name's list position becomes the index passed, with null, to its factory class, so
    // position decides which case a qualifier gets. Here "bright_fire" is index 0, "halo" 12 and
    // "sapphire" 29. Inserting or removing a name moves every later name onto a different case.
    // The cast to Definition<Filter> checks only that the object is a two-argument function; its
    // result type is erased.
    listOf(
        "bright_fire", "ir_red", "thorn", "antler", "elm", "howl", "cave", "moon", "wicker", "drift",
        "fjord", "mesa", "halo", "glen", "cove", "sahara", "canyon", "isle", "loch", "magnolia", "cascade",
        "rainier", "highland", "olympus", "instant400", "riviera", "dover", "himalaya", "redwood",
        "sapphire"
    ).forEachIndexed { index, name -> factory(named(name), WanderBackgroundFactory(null, index) as Definition<Filter>) }
    // The same position rule holds here: "ashbury" is index 0, "ds100" 13, "kaleida" 26 and "ash"
    // 29. All four lists pass null as the first argument, so within one factory class the index
    // alone tells its objects apart.
    listOf(
        "ashbury", "g200", "clover", "equinox", "hearth", "tulum", "shire", "woods", "faroe", "falls",
        "fiji", "alchemy", "titan", "ds100", "bay", "flora", "wicklow", "nz", "cape", "wisteria", "solstice",
        "lore", "lark", "granite", "denali", "row", "kaleida", "kinley", "hayes", "ash"
    ).forEachIndexed { index, name -> factory(named(name), ThemeWallpaperFactory(null, index) as Definition<Filter>) }
    // "mulberry" is index 0 and "alpental" 29. "1970", the qualifier FilterPresets reads for
    // film1970, sits at index 4, so moving it would give that preset another case's filter.
    listOf(
        "mulberry", "disposable", "betamax", "amethyst", "1970", "cherry", "gold", "m120", "portra", "koi",
        "gamma", "brook", "harbor", "guest1", "guest2", "guest3", "lumen", "tide", "zion", "superia",
        "sacred", "dusk", "hedge", "mojave", "mars", "juniper", "venice", "veil", "fable", "alpental"
    ).forEachIndexed { index, name -> factory(named(name), WallpaperFactory(null, index) as Definition<Filter>) }

}

/**
 * The definitions ConfigLambda kind 16 registers, one per index: the app's singletons (repositories,
 * export state, purchases, analytics), the filter, effect and touch-tool collections and the screens'
 * view models. Index picks which object invoke builds, and each call constructs a new one; Koin's
 * single keeps the first one where the registration is a single. Any index outside 0–23 falls to
 * the else branch and yields HomeViewModel.
 */
class ModuleDefinitions<T>(
  val index: Int
) : Function2<ParameterScope, ParameterKey, T> {

    // Koin asks each definition for its own type T; create builds an object of that type.
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: ParameterScope, params: ParameterKey): T = create(scope, params) as T

    /**
     * Each scope.get() requests the type inferred from its argument position; the named ones
     * resolve the qualified filter, effect and touch-tool definitions.
     */
    fun create(scope: ParameterScope, params: ParameterKey): Any {
        // Index 0 yields an ExportViewModel, 16 an ExportState and 22 an AdjustmentPresets. Index
        // 23 and above, and any negative index, reach else and give a HomeViewModel. create keeps
        // no cache, so an instance is shared only if the registration wrapping this object is a
        // single.
        return when (index) {
            // Nothing in create scopes a view model to a ViewModelStore. That depends only on
            // which Koin DSL call registers the wrapping definition.
            0 -> ExportViewModel(scope.get(), scope.get(), scope.get(), scope.get())
            1 -> ImageViewModel(scope.get(), scope.get(), scope.get())
            2 -> FrameColorViewModel(scope.get(), scope.get())
            // ContextHolder is built only here in this file. It is resolvable only where a
            // ModuleDefinitions with index 3 is registered for it.
            3 -> ContextHolder(scope.get(), scope.get())
            4 -> SettingsViewModel(scope.get(), scope.get())
            5 -> BackgroundViewModel(scope.get(), scope.get())
            // Index 6 returns a new ItemCache on every call, just as mainModule's factory does.
            6 -> ItemCache()
            7 -> PaywallViewModel(scope.get(), scope.get())
            8 -> PhotoAlbumLoader(scope.get(), scope.get())
            9 -> PhotoRepository(scope.get())
            10 -> PurchaseManager(scope.get(), scope.get(), scope.get(), scope.get())
            11 -> BitmapLoader(scope.get())
            12 -> AppGraph(scope.get())
            13 -> ExportCapCalculator(scope.get())
            14 -> FrameExportController(scope.get(), scope.get(), scope.get(), scope.get(), scope.get(), scope.get())
            15 -> ExportDependencies(scope.get(), scope.get())
            16 -> ExportState()
            17 -> BillingRepository()
            18 -> AnalyticsLogger(scope.get())
            // Every scope.get(named(...)) resolves from the scope Koin passes in, so the qualified
            // filters must be visible from that scope. The qualifier strings are identical to
            // adjustmentModule's, so both paths build the same filter set.
            19 -> AdjustmentFactory(
                allFilter = scope.get(named("none")),
                brightnessFilter = scope.get(named("brightness")),
                contrastFilter = scope.get(named("contrast")),
                vibranceFilter = scope.get(named("vibrance")),
                curvesFilter = scope.get(named("curves")),
                fadeFilter = scope.get(named("fade")),
                exposureFilter = scope.get(named("exposure")),
                highlightsFilter = scope.get(named("highlights")),
                saturationFilter = scope.get(named("saturation")),
                shadowsFilter = scope.get(named("shadows")),
                temperatureFilter = scope.get(named("temperature")),
                tintFilter = scope.get(named("tint")),
                highlightToneBlueFilter = scope.get(named("highlightToneBlue")),
                highlightToneGreenFilter = scope.get(named("highlightToneGreen")),
                highlightToneRedFilter = scope.get(named("highlightToneRed")),
                midToneBlueFilter = scope.get(named("midToneBlue")),
                midToneGreenFilter = scope.get(named("midToneGreen")),
                midToneRedFilter = scope.get(named("midToneRed")),
                shadowToneBlueFilter = scope.get(named("shadowToneBlue")),
                shadowToneGreenFilter = scope.get(named("shadowToneGreen")),
                shadowToneRedFilter = scope.get(named("shadowToneRed")),
                sharpenFilter = scope.get(named("sharpen")),
                hueFilter = scope.get(named("hue")),
                colorOverlayFilter = scope.get(named("colorOverlay")),
                gradientFilter = scope.get(named("gradient")),
                vignetteFilter = scope.get(named("vignette")),
                grainFilter = scope.get(named("grain")),
                structureFilter = scope.get(named("structure")),
                clarifyFilter = scope.get(named("clarify")),
                glowFilter = scope.get(named("glow"))
            )
            // This case uses the same qualifiers as effectModule. "default" yields
            // lutFilterModule's FilterCelesta, and "skewh" and "skewv" must match their
            // registrations letter for letter.
            20 -> FilterChain(
                base = scope.get(named("default")),
                material = scope.get(named("material")),
                dust = scope.get(named("dust")),
                colorShift = scope.get(named("colorShift")),
                prism = scope.get(named("prism")),
                halation = scope.get(named("halation")),
                chroma = scope.get(named("chroma")),
                light = scope.get(named("light")),
                skewH = scope.get(named("skewh")),
                skewV = scope.get(named("skewv")),
                doubleExposure = scope.get(named("doubleExposure"))
            )
            // This case mirrors newFilterModule argument for argument. A new FilterPresets
            // parameter has to be supplied in both places for the code to compile. Its qualifier
            // must also be registered in lutFilterModule, or either path throws at resolution.
            21 -> FilterPresets(
                default = scope.get(named("default")),
                m120 = scope.get(named("m120")),
                superia = scope.get(named("superia")),
                g200 = scope.get(named("g200")),
                ds100 = scope.get(named("ds100")),
                kaleida = scope.get(named("kaleida")),
                celesta = scope.get(named("celesta")),
                kx35 = scope.get(named("kx35")),
                irBlue = scope.get(named("ir_blue")),
                irRed = scope.get(named("ir_red")),
                shade = scope.get(named("shade")),
                halo = scope.get(named("halo")),
                instant400 = scope.get(named("instant400")),
                sapphire = scope.get(named("sapphire")),
                disposable = scope.get(named("disposable")),
                betamax = scope.get(named("betamax")),
                amethyst = scope.get(named("amethyst")),
                film1970 = scope.get(named("1970")),
                cherry = scope.get(named("cherry")),
                gold = scope.get(named("gold")),
                portra = scope.get(named("portra")),
                koi = scope.get(named("koi")),
                gamma = scope.get(named("gamma")),
                harbor = scope.get(named("harbor")),
                lumen = scope.get(named("lumen")),
                tide = scope.get(named("tide")),
                zion = scope.get(named("zion")),
                sacred = scope.get(named("sacred")),
                dusk = scope.get(named("dusk")),
                mojave = scope.get(named("mojave")),
                mars = scope.get(named("mars")),
                juniper = scope.get(named("juniper")),
                venice = scope.get(named("venice")),
                veil = scope.get(named("veil")),
                fable = scope.get(named("fable")),
                alpental = scope.get(named("alpental")),
                ashbury = scope.get(named("ashbury")),
                clover = scope.get(named("clover")),
                hearth = scope.get(named("hearth")),
                tulum = scope.get(named("tulum")),
                shire = scope.get(named("shire")),
                woods = scope.get(named("woods")),
                faroe = scope.get(named("faroe")),
                falls = scope.get(named("falls")),
                fiji = scope.get(named("fiji")),
                alchemy = scope.get(named("alchemy")),
                titan = scope.get(named("titan")),
                flora = scope.get(named("flora")),
                wicklow = scope.get(named("wicklow")),
                nz = scope.get(named("nz")),
                cape = scope.get(named("cape")),
                wisteria = scope.get(named("wisteria")),
                solstice = scope.get(named("solstice")),
                lore = scope.get(named("lore")),
                lark = scope.get(named("lark")),
                granite = scope.get(named("granite")),
                denali = scope.get(named("denali")),
                kinley = scope.get(named("kinley")),
                hayes = scope.get(named("hayes")),
                ash = scope.get(named("ash")),
                coal = scope.get(named("coal")),
                raven = scope.get(named("raven")),
                coral = scope.get(named("coral")),
                crest = scope.get(named("crest")),
                frost = scope.get(named("frost")),
                captain = scope.get(named("captain")),
                marine = scope.get(named("marine")),
                ember = scope.get(named("ember")),
                glacier = scope.get(named("glacier")),
                olive = scope.get(named("olive")),
                chestnut = scope.get(named("chestnut")),
                forest = scope.get(named("forest")),
                crown = scope.get(named("crown")),
                whim = scope.get(named("whim")),
                bloom = scope.get(named("bloom")),
                lume = scope.get(named("lume")),
                meadow = scope.get(named("meadow")),
                lumber = scope.get(named("lumber")),
                rain = scope.get(named("rain")),
                hollow = scope.get(named("hollow")),
                goldfinch = scope.get(named("goldfinch")),
                crimson = scope.get(named("crimson")),
                sage = scope.get(named("sage")),
                atlas = scope.get(named("atlas")),
                breeze = scope.get(named("breeze")),
                relic = scope.get(named("relic")),
                guest1 = scope.get(named("guest1")),
                guest2 = scope.get(named("guest2")),
                guest3 = scope.get(named("guest3")),
                guest4 = scope.get(named("guest4")),
                ablaze = scope.get(named("ablaze")),
                guest5 = scope.get(named("guest5")),
                guest6 = scope.get(named("guest6")),
                dallas = scope.get(named("dallas")),
                dreamy = scope.get(named("dreamy")),
                guest8 = scope.get(named("guest8")),
                idaho = scope.get(named("idaho")),
                curious = scope.get(named("curious")),
                guest9 = scope.get(named("guest9")),
                brightFire = scope.get(named("bright_fire")),
                magnolia = scope.get(named("magnolia")),
                mulberry = scope.get(named("mulberry")),
                brook = scope.get(named("brook")),
                hedge = scope.get(named("hedge")),
                equinox = scope.get(named("equinox")),
                bay = scope.get(named("bay")),
                row = scope.get(named("row")),
                sailor = scope.get(named("sailor")),
                reef = scope.get(named("reef")),
                grove = scope.get(named("grove")),
                thorn = scope.get(named("thorn")),
                antler = scope.get(named("antler")),
                elm = scope.get(named("elm")),
                howl = scope.get(named("howl")),
                cave = scope.get(named("cave")),
                moon = scope.get(named("moon")),
                wicker = scope.get(named("wicker")),
                drift = scope.get(named("drift")),
                fjord = scope.get(named("fjord")),
                mesa = scope.get(named("mesa")),
                glen = scope.get(named("glen")),
                cove = scope.get(named("cove")),
                sahara = scope.get(named("sahara")),
                canyon = scope.get(named("canyon")),
                isle = scope.get(named("isle")),
                loch = scope.get(named("loch")),
                cascade = scope.get(named("cascade")),
                rainier = scope.get(named("rainier")),
                highland = scope.get(named("highland")),
                olympus = scope.get(named("olympus")),
                touristRiviera = scope.get(named("riviera")),
                dover = scope.get(named("dover")),
                himalaya = scope.get(named("himalaya")),
                redwood = scope.get(named("redwood"))
            )
            // The arguments are positional, in the same order as adjustmentModule: lighten,
            // darken, blur, sharpen, saturate, desaturate. Reordering them here alone would give
            // the two paths differently ordered presets.
            22 -> AdjustmentPresets(
                scope.get(named("lighten")),
                scope.get(named("darken")),
                scope.get(named("blur")),
                scope.get(named("sharpen")),
                scope.get(named("saturate")),
                scope.get(named("desaturate"))
            )
            else -> HomeViewModel()
        }
    }
}
