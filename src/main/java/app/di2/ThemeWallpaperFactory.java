/*
 * Builds filter objects on demand in the shape of a Koin definition function. An instance is
 * created with a fixed index, and each invoke call casts its two arguments to a Koin Scope and
 * ParametersHolder, resolves an Android Context from that scope and returns a new filter chosen by
 * the index. Most branches return a LutFilter built from a drawable resource at strength 1.0f,
 * while cases 1, 13 and 26 build other filter classes. Beyond the immutable index nothing is kept
 * between calls, so one instance can be invoked any number of times.
 */
package app.di2;

import android.content.Context;

import com.zalratra.afterlight.R;

import app.filter2.FilterG200;
import app.filter2.FilterDS100;
import app.filter2.KaleidaFilter;
import app.filter2.LutFilter;

/**
 * Implements the raw Kotlin Function2 interface, so invoke hands back a plain Object and each
 * caller must cast it to the filter type it expects, which differs by index.
 */
public final class ThemeWallpaperFactory implements kotlin.jvm.functions.Function2 {
    /**
     * Chooses the switch branch in invoke and is fixed at construction because it is final; values
     * 0 to 28 pick a specific filter and every other int, negatives included, falls to the default
     * branch.
     */
    public final int index;

    /**
     * Context lookups in invoke use the Scope passed to invoke at call time, not one captured
     * here.
     */
    public ThemeWallpaperFactory(Object scope, int index) {
        this.index = index;
    }

    /**
     * Casting scope to a Koin Scope and key to ParametersHolder throws ClassCastException on any other type. A
     * fresh filter is constructed on every call.
     */
    @Override
    public final Object invoke(Object scope, Object key) {
        int index = this.index;
        // The casts run before the switch, so a wrong argument type fails even for an index whose
        // branch would otherwise build a filter.
        org.koin.core.scope.Scope parameterScope = (org.koin.core.scope.Scope) scope;
        // The holder is not read directly; it is only handed to the helper call that forms the
        // lookup argument in each branch.
        org.koin.core.parameter.ParametersHolder parameterKey = (org.koin.core.parameter.ParametersHolder) key;
        // Each index builds one filter, with the Context resolved from the scope.
        switch (index) {
            case 0:
                // The lookup sits inside the branch, so exactly one lookup runs per call. The
                // result of m3.b_2.g, given the scope, the holder, the literal strings shown and
                // Context.class, becomes the first argument of Scope.get, and the two nulls pass
                // no qualifier and no parameters. An exception from the lookup propagates before
                // any filter constructor runs.
                Context context = (Context) parameterScope.get(m3.b_2.g(parameterScope, "$this$factory", parameterKey, "it", Context.class), null, null);
                // Across the LutFilter branches only the drawable id changes; strength stays 1.0f
                // and the Context comes from the lookup just above.
                return new LutFilter(1.0f, R.drawable.modern_ashbury, context);
            case 1:
                Context context2 = (Context) parameterScope.get(m3.b_2.g(parameterScope, "$this$factory", parameterKey, "it", Context.class), null, null);
                // Case 1 returns a class other than LutFilter; its constructor takes the strength
                // and the Context but no drawable id.
                return new FilterG200(1.0f, context2);
            case 2:
                Context context3 = (Context) parameterScope.get(m3.b_2.g(parameterScope, "$this$factory", parameterKey, "it", Context.class), null, null);
                return new LutFilter(1.0f, R.drawable.modern_clover, context3);
            case 3:
                Context context4 = (Context) parameterScope.get(m3.b_2.g(parameterScope, "$this$factory", parameterKey, "it", Context.class), null, null);
                return new LutFilter(1.0f, R.drawable.legacy_season_equinox, context4);
            case 4:
                Context context5 = (Context) parameterScope.get(m3.b_2.g(parameterScope, "$this$factory", parameterKey, "it", Context.class), null, null);
                return new LutFilter(1.0f, R.drawable.modern_hearth, context5);
            case 5:
                Context context6 = (Context) parameterScope.get(m3.b_2.g(parameterScope, "$this$factory", parameterKey, "it", Context.class), null, null);
                return new LutFilter(1.0f, R.drawable.modern_tulum, context6);
            case 6:
                Context context7 = (Context) parameterScope.get(m3.b_2.g(parameterScope, "$this$factory", parameterKey, "it", Context.class), null, null);
                return new LutFilter(1.0f, R.drawable.modern_shire, context7);
            case 7:
                Context context8 = (Context) parameterScope.get(m3.b_2.g(parameterScope, "$this$factory", parameterKey, "it", Context.class), null, null);
                return new LutFilter(1.0f, R.drawable.modern_woods, context8);
            case 8:
                Context context9 = (Context) parameterScope.get(m3.b_2.g(parameterScope, "$this$factory", parameterKey, "it", Context.class), null, null);
                return new LutFilter(1.0f, R.drawable.modern_faroe, context9);
            case 9:
                Context context10 = (Context) parameterScope.get(m3.b_2.g(parameterScope, "$this$factory", parameterKey, "it", Context.class), null, null);
                return new LutFilter(1.0f, R.drawable.modern_falls, context10);
            case 10:
                Context context11 = (Context) parameterScope.get(m3.b_2.g(parameterScope, "$this$factory", parameterKey, "it", Context.class), null, null);
                return new LutFilter(1.0f, R.drawable.modern_fiji, context11);
            case 11:
                Context context12 = (Context) parameterScope.get(m3.b_2.g(parameterScope, "$this$factory", parameterKey, "it", Context.class), null, null);
                return new LutFilter(1.0f, R.drawable.modern_alchemy, context12);
            case 12:
                Context context13 = (Context) parameterScope.get(m3.b_2.g(parameterScope, "$this$factory", parameterKey, "it", Context.class), null, null);
                return new LutFilter(1.0f, R.drawable.modern_titan, context13);
            case 13:
                Context context14 = (Context) parameterScope.get(m3.b_2.g(parameterScope, "$this$factory", parameterKey, "it", Context.class), null, null);
                // Tracing index 13: the switch skips cases 0 to 12 and returns a FilterDS100 at
                // strength 1.0f instead of a LutFilter.
                return new FilterDS100(1.0f, context14);
            case 14:
                Context context15 = (Context) parameterScope.get(m3.b_2.g(parameterScope, "$this$factory", parameterKey, "it", Context.class), null, null);
                return new LutFilter(1.0f, R.drawable.legacy_season_bay, context15);
            case 15:
                Context context16 = (Context) parameterScope.get(m3.b_2.g(parameterScope, "$this$factory", parameterKey, "it", Context.class), null, null);
                return new LutFilter(1.0f, R.drawable.modern_flora, context16);
            case 16:
                Context context17 = (Context) parameterScope.get(m3.b_2.g(parameterScope, "$this$factory", parameterKey, "it", Context.class), null, null);
                return new LutFilter(1.0f, R.drawable.modern_wicklow, context17);
            case 17:
                Context context18 = (Context) parameterScope.get(m3.b_2.g(parameterScope, "$this$factory", parameterKey, "it", Context.class), null, null);
                return new LutFilter(1.0f, R.drawable.modern_nz, context18);
            case 18:
                Context context19 = (Context) parameterScope.get(m3.b_2.g(parameterScope, "$this$factory", parameterKey, "it", Context.class), null, null);
                return new LutFilter(1.0f, R.drawable.modern_cape, context19);
            case 19:
                Context context20 = (Context) parameterScope.get(m3.b_2.g(parameterScope, "$this$factory", parameterKey, "it", Context.class), null, null);
                return new LutFilter(1.0f, R.drawable.modern_wisteria, context20);
            case 20:
                Context context21 = (Context) parameterScope.get(m3.b_2.g(parameterScope, "$this$factory", parameterKey, "it", Context.class), null, null);
                return new LutFilter(1.0f, R.drawable.modern_solstice, context21);
            case 21:
                Context context22 = (Context) parameterScope.get(m3.b_2.g(parameterScope, "$this$factory", parameterKey, "it", Context.class), null, null);
                return new LutFilter(1.0f, R.drawable.modern_lore, context22);
            case 22:
                Context context23 = (Context) parameterScope.get(m3.b_2.g(parameterScope, "$this$factory", parameterKey, "it", Context.class), null, null);
                return new LutFilter(1.0f, R.drawable.modern_lark, context23);
            case 23:
                Context context24 = (Context) parameterScope.get(m3.b_2.g(parameterScope, "$this$factory", parameterKey, "it", Context.class), null, null);
                return new LutFilter(1.0f, R.drawable.modern_granite, context24);
            case 24:
                Context context25 = (Context) parameterScope.get(m3.b_2.g(parameterScope, "$this$factory", parameterKey, "it", Context.class), null, null);
                return new LutFilter(1.0f, R.drawable.modern_denali, context25);
            case 25:
                Context context26 = (Context) parameterScope.get(m3.b_2.g(parameterScope, "$this$factory", parameterKey, "it", Context.class), null, null);
                return new LutFilter(1.0f, R.drawable.legacy_season_row, context26);
            case 26:
                Context context27 = (Context) parameterScope.get(m3.b_2.g(parameterScope, "$this$factory", parameterKey, "it", Context.class), null, null);
                // Case 26 is the only branch whose constructor takes just the Context, with no
                // strength value.
                return new KaleidaFilter(context27);
            case 27:
                Context context28 = (Context) parameterScope.get(m3.b_2.g(parameterScope, "$this$factory", parameterKey, "it", Context.class), null, null);
                return new LutFilter(1.0f, R.drawable.modern_kinley, context28);
            case 28:
                Context context29 = (Context) parameterScope.get(m3.b_2.g(parameterScope, "$this$factory", parameterKey, "it", Context.class), null, null);
                return new LutFilter(1.0f, R.drawable.modern_hayes, context29);
            // Any index outside 0 to 28 lands here; for example index 29 or -1 returns a LutFilter
            // over R.drawable.legacy_classic_ash, so an out-of-range index still yields a filter
            // rather than an exception.
            default:
                // The default needs the same Context lookup as every numbered case, so it fails
                // the same way when the scope cannot supply one.
                Context context30 = (Context) parameterScope.get(m3.b_2.g(parameterScope, "$this$factory", parameterKey, "it", Context.class), null, null);
                return new LutFilter(1.0f, R.drawable.legacy_classic_ash, context30);
        }
    }
}
