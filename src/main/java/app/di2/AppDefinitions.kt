/*
 * Acts as the creation lambda for many dependency definitions. It is one generic class: the index
 * fixed at construction picks what create builds, and invoke casts the result to T. Most branches
 * pull constructor arguments from the Koin scope with scope.get(), so the types they need must be
 * resolvable when the definition first runs. Index 5 builds the Room database, and indexes 6 and 7
 * look that database up again to hand out its DAOs. Indexes outside 0 to 28 fall through to
 * FavoriteRepository, and params is never read.
 */
package app.di2

import com.dravirix.light.data.source.database.AppDatabase
import com.zalratra.afterlight.R
import editor.filters.EditorViewModel
import app.effect.ChromaEffect
import app.effect.ColorShiftEffect
import app.effect.DoubleExposureEffect
import app.effect.DustEffect
import app.effect.HalationEffect
import app.effect.LightEffect
import app.effect.MaterialEffect
import app.effect.PrismEffect
import app.effect.SkewHorizontalEffect
import app.effect.SkewVEffect
import androidx.room.Room
import app.filter.Fade
import app.filter.LutImageFilter
import app.filter.Shadows
import app.filter.Tint
import app.filter.TwoWayLutImageFilter
import kotlin.Function2
import app.gallery.AlbumFrameSource
import app.gallery.FavoriteRepository
import migration.MigrationCallback
import org.koin.core.parameter.ParametersHolder as ParameterKey
import app.paywall.DescriptorLambda
import app.editor3.FilterRenderer
import kotlinx.serialization.json.Json
import app.di.ExportViewModel
import app.di.ScreenViewModel
import org.koin.core.scope.Scope as ParameterScope
import app.settings.SettingsViewModel
import app.tabs.FilterFavoriteViewModel
import app.tabs.FilterViewModel
import app.tabs.PresetTabViewModel
import app.compose.wrap.EventTracker

/**
 * The cast to T is unchecked, so the index must match the type it is registered under; AppModule
 * pairs index 18 with Json, and branch 18 returns Json.
 */
class AppDefinitions<T>(
  val index: Int
) : Function2<ParameterScope, ParameterKey, T> {

    /**
     * The second argument is discarded, so only index decides what create builds.
     */
    constructor(index: Int, ignored: Any?) : this(index)

    // Koin asks each definition for its own type T; create builds an object of that type.
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: ParameterScope, params: ParameterKey): T = create(scope, params) as T

    @OptIn(ExperimentalStdlibApi::class)
    fun create(scope: ParameterScope, params: ParameterKey): Any {

        // In each branch, scope.get() infers the type to resolve from the constructor parameter it
        // fills, so swapping arguments changes which dependency is looked up.
        return when (index) {
            // Tint, like the three highlight tone filters below, uses a two-way LUT filter that
            // takes a plus drawable and a minus drawable around its default value.
            0 -> {
                return TwoWayLutImageFilter(
                    Tint.INSTANCE.defaultValue,
                    R.drawable.tint_plus,
                    R.drawable.tint_minus,
                    scope.get()
                )
            }
            // Fade takes a single drawable and the one-directional LutImageFilter.
            1 -> {
                return LutImageFilter(
                    Fade.INSTANCE.defaultValue,
                    R.drawable.fade,
                    scope.get()
                )
            }
            // The blue, green and red highlight tones all start from the Shadows default value and
            // differ only in their drawables.
            2 -> {
                return TwoWayLutImageFilter(
                    Shadows.INSTANCE.defaultValue,
                    R.drawable.highlight_tone_blue_plus,
                    R.drawable.highlight_tone_blue_minus,
                    scope.get()
                )
            }
            3 -> {
                return TwoWayLutImageFilter(
                    Shadows.INSTANCE.defaultValue,
                    R.drawable.highlight_tone_green_plus,
                    R.drawable.highlight_tone_green_minus,
                    scope.get()
                )
            }
            4 -> {
                return TwoWayLutImageFilter(
                    Shadows.INSTANCE.defaultValue,
                    R.drawable.highlight_tone_red_plus,
                    R.drawable.highlight_tone_red_minus,
                    scope.get()
                )
            }
            5 -> {
                val callback = MigrationCallback()
                // The first argument is the Android Context resolved from the scope, and the
                // database file is named afterlight.db.
                val databaseBuilder = Room.databaseBuilder(
                    scope.get(),
                    AppDatabase::class.java, "afterlight.db"
                )
                // Room calls the callback's hooks when the database is created or opened, so it
                // has to be attached before build.
                databaseBuilder.addCallback(callback)
                // When no migration path matches the stored schema version, Room drops and
                // recreates the tables, so existing rows are lost instead of the open failing.
                databaseBuilder.fallbackToDestructiveMigration()
                return databaseBuilder.build()
            }
            6 -> {
                // Both DAOs come from whatever AppDatabase the scope resolves rather than from a
                // new builder, so they share one database instance when AppDatabase is registered
                // as a singleton.
                return scope.get<AppDatabase>().filterDao()
            }
            7 -> {
                return scope.get<AppDatabase>().frameDao()
            }
            8 -> {
                return SkewHorizontalEffect(
                    scope.get()
                )
            }
            9 -> {
                return SkewVEffect(
                    scope.get()
                )
            }
            10 -> {
                // Double exposure takes two scope dependencies after the same 1.0f literal that
                // the Material and Dust effects also receive.
                return DoubleExposureEffect(
                    1.0f,
                    scope.get(),
                    scope.get()
                )
            }
            11 -> {
                return MaterialEffect(
                    1.0f,
                    scope.get()
                )
            }
            12 -> {

                return DustEffect(
                    1.0f,
                    scope.get()
                )
            }
            13 -> {
                return ColorShiftEffect(
                    scope.get()
                )
            }
            14 -> {
                return PrismEffect(
                    scope.get()
                )
            }
            15 -> {
                return HalationEffect(
                    scope.get()
                )
            }
            16 -> {
                return ChromaEffect(
                    scope.get()
                )
            }
            17 -> {
                return LightEffect(
                    scope.get()
                )
            }
            18 -> {
                // DescriptorLambda(1) is passed as the builder action that configures this Json
                // instance.
                return Json(builderAction = DescriptorLambda(1))

            }
            19 -> {
                return EventTracker()
            }
            20 -> {
                return ScreenViewModel(scope.get())
            }
            21 -> {
                return AlbumFrameSource(scope.get())
            }
            22 -> {
                return ExportViewModel(scope.get(), scope.get(), scope.get())
            }
            23 -> {
                return SettingsViewModel(scope.get())
            }
            24 -> {
                // Nine dependencies are resolved left to right, each by the type of the
                // constructor parameter it fills.
                return FilterRenderer(
                    scope.get(),
                    scope.get(),
                    scope.get(),
                    scope.get(),
                    scope.get(),
                    scope.get(),
                    scope.get(),
                    scope.get(),
                    scope.get()
                )
            }
            25 -> {
                // Built with no scope lookups, so it needs nothing registered.
                return EditorViewModel()
            }
            26 -> {
                return FilterViewModel(
                    scope.get(),
                    scope.get()
                )
            }
            27 -> {
                return PresetTabViewModel(
                    scope.get()
                )
            }
            28 -> {
                return FilterFavoriteViewModel(
                    scope.get(),
                    scope.get()
                )
            }
            else -> {
                // Every index not matched above, including negative ones, lands here, so a wrong
                // index yields a FavoriteRepository rather than an error.
                return FavoriteRepository(
                    scope.get()
                )
            }
        }
    }
}
