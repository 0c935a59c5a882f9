/*
 * Turns a small integer, fixed when the object is built, into a value each time invoke runs, so
 * one Function0 class can act as many different factories. Some indexes return serializers for
 * route objects and enum types. Two collect service implementations, and one builds a disk cache
 * sized from the volume. A few only force a holder class to load and return a fixed default, some
 * always throw, and any unlisted index falls through to a view-model initializer. Branches that
 * build serializers, lists or caches do so again on every call, because nothing is memoized here.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package app.providers

import android.os.StatFs

import androidx.lifecycle.u0_2

import components.DecoderTarget
import components.FetcherTarget
import kotlinx.coroutines.Dispatchers
import defaults.DefaultHolder
import app.compose4.SizedCache
import errors.NotProvidedException
import files.FileStores
import files.system
import files.temporaryDirectory
import adjustments.AdjustmentType
import adjustments.FilterType as EffectType
import adjustments.FilterType2 as FilterType
import adjustments.AdjustmentType2 as TouchToolType
import icons.Icons
import java.util.ServiceLoader
import app.settings.CachePools as MainLocals
import app.di.ExportDestination
import app.di.FrameBackgroundRoute
import navigation.NavigationLambda
import app.di.ExportRoute
import app.di.FallbackPaywallRoute
import app.di.GalleryRoute
import app.di.LanguageRoute
import app.di.OnboardRoute
import app.di.OnboardFilmPresetsRoute
import app.di.OnboardPaywallRoute
import app.di.OnboardVintageEffectsRoute
import app.di.RegularPaywallRoute
import app.di.SettingsRoute
import app.lifecycle.viewmodel.ViewModelStoreOwners as OwnerLocals
import kotlinx.serialization.internal.ObjectSerializer
import kotlinx.serialization.internal.createSimpleEnumSerializer as createEnumSerializer
import state.AppViewModel
import app.theme.AppColorPalettes
import app.theme.ThemeProvider
import viewmodel.InitializerBuilder

// Supplies one of several values, chosen by the index given at construction.
class ProviderSupplier : Function0<Any?> {
    /**
     * Set once in the constructor and never changed, so a given instance always takes the same
     * branch of invoke.
     */
    final val switchValue: Int
    constructor(switchValue: Int) {
        this.switchValue = switchValue
    }
    override fun invoke(): Any? {
        when (this.switchValue) {
            28 -> {
                return u0_2()
            }
            27 -> {
                // Finds every registered implementation through the interface's own class loader.
                // Each call repeats the lookup, and the list is empty when nothing is registered.
                val services = ServiceLoader.load(
                            DecoderTarget::class.java,
                            DecoderTarget::class.java.classLoader
                        )
                        .iterator()
                return Icons.immutableCopy(services.asSequence().toList())
            }
            26 -> {
                val services = ServiceLoader.load(
                            FetcherTarget::class.java,
                            FetcherTarget::class.java.classLoader
                        )
                        .iterator()
                return Icons.immutableCopy(services.asSequence().toList())
            }
            25 -> {
                // read so that the holder's class gets initialized
                MainLocals.cacheOne
                // The false, true and null results of these holder-reading branches are fixed
                // constants and do not depend on what the holder contains.
                return false
            }
            24 -> {
                // Each route serializer pairs a fixed serial name with the single route instance
                // and no annotations, so decoding always yields that same instance.
                return ObjectSerializer("com.dravirix.light.navigation.Screen.Settings", SettingsRoute.INSTANCE, arrayOf<Annotation>())
            }
            23 -> {
                return ObjectSerializer("com.dravirix.light.navigation.Screen.RegularPaywall", RegularPaywallRoute.INSTANCE, arrayOf<Annotation>())
            }
            22 -> {
                return ObjectSerializer("com.dravirix.light.navigation.Screen.OnboardVintageEffects", OnboardVintageEffectsRoute.INSTANCE, arrayOf<Annotation>())
            }
            21 -> {
                return ObjectSerializer("com.dravirix.light.navigation.Screen.OnboardPaywall", OnboardPaywallRoute.INSTANCE, arrayOf<Annotation>())
            }
            20 -> {
                return ObjectSerializer("com.dravirix.light.navigation.Screen.OnboardFilmPresets", OnboardFilmPresetsRoute.INSTANCE, arrayOf<Annotation>())
            }
            19 -> {
                return ObjectSerializer("com.dravirix.light.navigation.Screen.Onboard", OnboardRoute.INSTANCE, arrayOf<Annotation>())
            }
            18 -> {
                return ObjectSerializer("com.dravirix.light.navigation.Screen.Language", LanguageRoute.INSTANCE, arrayOf<Annotation>())
            }
            17 -> {
                return ObjectSerializer("com.dravirix.light.navigation.Screen.Gallery", GalleryRoute.INSTANCE, arrayOf<Annotation>())
            }
            16 -> {
                return ObjectSerializer("com.dravirix.light.navigation.Screen.FallbackPaywall", FallbackPaywallRoute.INSTANCE, arrayOf<Annotation>())
            }
            15 -> {
                return ObjectSerializer("com.dravirix.light.navigation.Screen.Export", ExportRoute.INSTANCE, arrayOf<Annotation>())
            }
            14 -> {
                return ObjectSerializer("com.dravirix.light.navigation.ExportScreen.FrameBackground", FrameBackgroundRoute.INSTANCE, arrayOf<Annotation>())
            }
            13 -> {
                return ObjectSerializer("com.dravirix.light.navigation.ExportScreen.Export", ExportDestination.INSTANCE, arrayOf<Annotation>())
            }
            12 -> {
                // read so that the holder's class gets initialized
                ThemeProvider.LocalDarkTheme
                return true
            }
            11 -> {
                return AppColorPalettes.darkColors
            }
            10 -> {
                // read so that the holder's class gets initialized
                OwnerLocals.LocalViewModelStoreOwner
                return null
            }
            9 -> {
                // Always throws: this index has no usable default, and as the message states,
                // reaching it means no value was present.
                throw IllegalStateException("CompositionLocal LocalLifecycleOwner not present")
            }
            8 -> {
                val fileSystem = FileStores.system
                val dispatcher = Dispatchers.IO
                val directory = FileStores.temporaryDirectory.resolve("coil3_disk_cache")
                // Fallback of 10 MiB, kept when the directory or the volume stats cannot be read.
                var maxSize = 10485760L
                try {
                    val file = directory.toFile()
                    // The result of mkdir is ignored, since an existing directory is fine; StatFs
                    // needs a path that exists.
                    file.mkdir()
                    val stats = StatFs(file.absolutePath)
                    // Example: a 64 GiB volume gives 2% of 68719476736 ≈ 1374389534 bytes, which
                    // is clamped down to 262144000. A 256 MiB volume gives 5368709 bytes, which is
                    // raised to 10485760.
                    val blockCount = stats.blockCountLong
                    // 2% of the volume, kept between 10 MiB and 250 MiB
                    maxSize = (0.02 * (stats.blockSizeLong * blockCount)).toLong().coerceIn(10485760L, 262144000L)
                } catch (e: Exception) {
                }
                // Any exception from creating the directory or reading stats is swallowed above,
                // so the cache is always created, at worst with the 10 MiB default.
                val cache = SizedCache(fileSystem, directory, dispatcher, maxSize)
                return cache
            }
            7 -> {
                // Enum serializers take the serial name plus all constants in declaration order,
                // so changing the constants changes which encoded values can be read back.
                return createEnumSerializer("com.dravirix.light.domain.filter.TouchToolType", TouchToolType.values())
            }
            6 -> {
                return createEnumSerializer("com.dravirix.light.domain.filter.FilterType", FilterType.values())
            }
            5 -> {
                return createEnumSerializer("com.dravirix.light.domain.filter.EffectType", EffectType.values())
            }
            4 -> {
                return createEnumSerializer("com.dravirix.light.domain.filter.AdjustmentType", AdjustmentType.values())
            }
            3 -> {
                throw IllegalStateException(
                        "CompositionLocal LocalSavedStateRegistryOwner not present"
                    )
            }
            2 -> {
                return DefaultHolder.value
            }
            1 -> {
                throw NotProvidedException()
            }
            0 -> {
                // Indexes 0 and 1 both throw the same exception, so neither has a default value.
                throw NotProvidedException()
            }
            else -> {
                // Every index not matched above, including negatives and anything over 28, lands
                // here and builds a fresh initializer that registers AppViewModel with a creation
                // lambda.
                val builder = InitializerBuilder(0)
                builder.addInitializer(
                        AppViewModel::class,
                        NavigationLambda(18)
                    )
                return builder.build()
            }
        }
    }
}
