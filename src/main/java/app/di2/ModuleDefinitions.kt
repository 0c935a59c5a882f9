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
import app.gallery.BitmapLoader
import app.gallery.PhotoRepository
import graph.AppGraph
import app.home.HomeViewModel
import app.base.Filter
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.qualifier.named
import org.koin.dsl.module
import app.paywall2.PaywallViewModel
import app.paywall2.PurchaseManager

/**
 * Each viewModel entry is held by the Android ViewModelStore of its owner, so it survives
 * configuration changes and is cleared with that owner. Each get() is resolved by parameter type
 * when the owner first asks for it.
 */
fun viewModelModule() = module {
    viewModel { ExportViewModel(get(), get(), get(), get()) }
    viewModel { ImageViewModel(get(), get(), get()) }
    viewModel { BackgroundViewModel(get(), get()) }
    viewModel { FrameColorViewModel(get(), get()) }
    viewModel { SettingsViewModel(get()) }
    viewModel { HomeViewModel() }
    viewModel { PaywallViewModel(get(), get()) }
    // PhotoAlbumLoader is registered as a ViewModel, so it follows the same owner-scoped lifetime
    // as the screens above rather than living for the whole app.
    viewModel { PhotoAlbumLoader(get(), get()) }
}

/**
 * Definitions here resolve only when first requested, so their order in this block does not
 * matter. A type with no matching definition fails at that request, not at startup.
 */
fun mainModule() = module {
    single { AlbumFrameSource(get(), get()) }
    single { BitmapLoader(get()) }
    single { AppGraph(get()) }
    single { ExportDependencies(get(), get()) }
    single { BillingRepository() }
    single { PhotoRepository(get()) }
    single { PurchaseManager(get(), get(), get(), get()) }
    single { AnalyticsLogger(get()) }
    single { ExportCapCalculator(get()) }
    // Declared single, so every consumer of ExportState shares this one instance for the life of
    // the Koin container. Changes made by one consumer are seen by all of them.
    single { ExportState() }
    // FrameExportController takes six positional dependencies matched by type only. Reordering its
    // constructor parameters of different types needs no change here.
    single { FrameExportController(get(),get(),get(),get(),get(),get()) }
    // Declared factory, so each request gets a new ItemCache that shares nothing with other
    // consumers.
    factory { ItemCache() }
}

fun adjustmentModule() = module {
    // Qualifiers match both type and name, and the strings must match the registered names
    // exactly. A typo surfaces only when this factory is first resolved.
    factory { AdjustmentFactory(
        none = get(named("none")),
        brightness = get(named("brightness")),
        contrast = get(named("contrast")),
        vibrance = get(named("vibrance")),
        curves = get(named("curves")),
        fade = get(named("fade")),
        exposure = get(named("exposure")),
        highlights = get(named("highlights")),
        saturation = get(named("saturation")),
        shadows = get(named("shadows")),
        temperature = get(named("temperature")),
        tint = get(named("tint")),
        highlightToneBlue = get(named("highlightToneBlue")),
        highlightToneGreen = get(named("highlightToneGreen")),
        highlightToneRed = get(named("highlightToneRed")),
        midToneBlue = get(named("midToneBlue")),
        midToneGreen = get(named("midToneGreen")),
        midToneRed = get(named("midToneRed")),
        shadowToneBlue = get(named("shadowToneBlue")),
        shadowToneGreen = get(named("shadowToneGreen")),
        shadowToneRed = get(named("shadowToneRed")),
        sharpen = get(named("sharpen")),
        hue = get(named("hue")),
        colorOverlay = get(named("colorOverlay")),
        gradient = get(named("gradient")),
        vignette = get(named("vignette")),
        grain = get(named("grain")),
        structure = get(named("structure")),
        clarify = get(named("clarify")),
        glow = get(named("glow"))
    ) }

    // Resolves "sharpen" like AdjustmentFactory does. With the same parameter type, both get a
    // definition from the same registration.
    factory { AdjustmentPresets(
        get(named("lighten")),
        get(named("darken")),
        get(named("blur")),
        get(named("sharpen")),
        get(named("saturate")),
        get(named("desaturate"))
    ) }
}

fun effectModule() = module {
    // The qualifier strings, not the Kotlin parameter names, select the definitions: skewH
    // resolves "skewh" and skewV resolves "skewv".
    factory { FilterChain(
        default = get(named("default")),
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

fun newFilterModule() = module {
    // Several qualifiers differ from their parameter names, such as "ir_blue", "1970",
    // "bright_fire" and "riviera". Renaming a parameter must leave its string as registered.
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
 * Every Filter here is a factory, so each preset or chain receives its own instance and no filter
 * state is shared between them.
 */
fun lutFilterModule() = module {

    // The "default" name is also requested by FilterChain and FilterPresets. When their parameter
    // type is Filter, this definition serves both.
    factory<Filter>(qualifier = named("default")) {
        FilterCelesta(1f, get())
    }
    // The LUT entries differ only in their drawable resource. Adding a preset means adding a named
    // entry here and a matching qualifier string in FilterPresets.
    factory<Filter>(qualifier = named("marine")) {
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

}
