/*
 * Builds filter objects from a fixed index in the same Koin definition shape as
 * ThemeWallpaperFactory. On every invoke the index picks which filter is created, using a Context
 * resolved from the Scope argument. Cases 1 through 8 and case 19 build dedicated filter classes,
 * while case 0, cases 9 through 18, cases 20 through 28 and the default build a LutFilter from a
 * drawable resource. Each call does its own Context lookup and returns a new object; the final
 * index is the only state.
 */
package app.di2;

import android.content.Context;

import com.zalratra.afterlight.R;

import app.filter2.FilterDisposable;
import app.filter2.FilterAmethyst;
import app.filter2.FilterBetamax;
import app.filter2.FilterCherry;
import app.filter2.FilterGold;
import app.filter2.Filter1970;
import app.filter2.FilterSuperia;
import app.filter2.LutFilter;
import app.filter2.M120Filter;
import app.filter2.PortraFilter;

/**
 * Because invoke returns Object through the raw Function2 interface, its static type gives no hint
 * of the nine non-LutFilter classes that cases 1 to 8 and 19 can return.
 */
public final class WallpaperFactory implements kotlin.jvm.functions.Function2 {
    /**
     * Read once per invoke; the switch has 29 numbered cases, 0 to 28, so any other value,
     * negative or not, takes the default branch.
     */
    public final int index;

    /**
     * The index is final and set only here, so getting a different filter requires a new instance.
     */
    public WallpaperFactory(Object scope, int index) {
        this.index = index;
    }

    /**
     * Both arguments are cast without a check, so a scope that is not a Koin Scope or a key that is not
     * a ParametersHolder throws ClassCastException before any filter is built. Each call returns a new filter
     * object; nothing is cached here.
     */
    @Override
    public final Object invoke(Object scope, Object key) {
        int index = this.index;
        // Both casts run before the switch, so argument types are checked even when the index
        // would reach the default.
        org.koin.core.scope.Scope parameterScope = (org.koin.core.scope.Scope) scope;
        org.koin.core.parameter.ParametersHolder parameterKey = (org.koin.core.parameter.ParametersHolder) key;
        // Each index builds one filter, with the Context resolved from the scope.
        switch (index) {    
            case 0:
                // The lookup repeats inside each branch, so one lookup runs per call. The m3.b_2.g
                // result is the first argument of Scope.get, with a null qualifier and null
                // parameters, and the returned object is cast to Context without a check.
                Context context = (Context) parameterScope.get(m3.b_2.g(parameterScope, "$this$factory", parameterKey, "it", Context.class), null, null);
                // Index 0 is a LutFilter at strength 1.0f, so the LutFilter branches do not start
                // at case 9.
                return new LutFilter(1.0f, R.drawable.legacy_season_mulberry, context);
            case 1:
                Context context2 = (Context) parameterScope.get(m3.b_2.g(parameterScope, "$this$factory", parameterKey, "it", Context.class), null, null);
                // Cases 1 through 8 each construct a different dedicated filter class from
                // strength 1.0f and the Context, with no drawable id.
                return new FilterDisposable(1.0f, context2);
            case 2:
                Context context3 = (Context) parameterScope.get(m3.b_2.g(parameterScope, "$this$factory", parameterKey, "it", Context.class), null, null);
                return new FilterBetamax(1.0f, context3);
            case 3:
                Context context4 = (Context) parameterScope.get(m3.b_2.g(parameterScope, "$this$factory", parameterKey, "it", Context.class), null, null);
                return new FilterAmethyst(1.0f, context4);
            case 4:
                Context context5 = (Context) parameterScope.get(m3.b_2.g(parameterScope, "$this$factory", parameterKey, "it", Context.class), null, null);
                return new Filter1970(1.0f, context5);
            case 5:
                Context context6 = (Context) parameterScope.get(m3.b_2.g(parameterScope, "$this$factory", parameterKey, "it", Context.class), null, null);
                return new FilterCherry(1.0f, context6);
            case 6:
                Context context7 = (Context) parameterScope.get(m3.b_2.g(parameterScope, "$this$factory", parameterKey, "it", Context.class), null, null);
                return new FilterGold(1.0f, context7);
            case 7:
                Context context8 = (Context) parameterScope.get(m3.b_2.g(parameterScope, "$this$factory", parameterKey, "it", Context.class), null, null);
                return new M120Filter(1.0f, context8);
            case 8:
                Context context9 = (Context) parameterScope.get(m3.b_2.g(parameterScope, "$this$factory", parameterKey, "it", Context.class), null, null);
                return new PortraFilter(1.0f, context9);
            case 9:
                Context context10 = (Context) parameterScope.get(m3.b_2.g(parameterScope, "$this$factory", parameterKey, "it", Context.class), null, null);
                // From case 9 the table returns to LutFilter; for index 9 the drawable passed is
                // R.drawable.modern_koi.
                return new LutFilter(1.0f, R.drawable.modern_koi, context10);
            case 10:
                Context context11 = (Context) parameterScope.get(m3.b_2.g(parameterScope, "$this$factory", parameterKey, "it", Context.class), null, null);
                return new LutFilter(1.0f, R.drawable.modern_gamma, context11);
            case 11:
                Context context12 = (Context) parameterScope.get(m3.b_2.g(parameterScope, "$this$factory", parameterKey, "it", Context.class), null, null);
                return new LutFilter(1.0f, R.drawable.legacy_season_brook, context12);
            case 12:
                Context context13 = (Context) parameterScope.get(m3.b_2.g(parameterScope, "$this$factory", parameterKey, "it", Context.class), null, null);
                return new LutFilter(1.0f, R.drawable.modern_harbor, context13);
            case 13:
                Context context14 = (Context) parameterScope.get(m3.b_2.g(parameterScope, "$this$factory", parameterKey, "it", Context.class), null, null);
                return new LutFilter(1.0f, R.drawable.finn, context14);
            case 14:
                Context context15 = (Context) parameterScope.get(m3.b_2.g(parameterScope, "$this$factory", parameterKey, "it", Context.class), null, null);
                return new LutFilter(1.0f, R.drawable.russ, context15);
            case 15:
                Context context16 = (Context) parameterScope.get(m3.b_2.g(parameterScope, "$this$factory", parameterKey, "it", Context.class), null, null);
                return new LutFilter(1.0f, R.drawable.leila, context16);
            case 16:
                Context context17 = (Context) parameterScope.get(m3.b_2.g(parameterScope, "$this$factory", parameterKey, "it", Context.class), null, null);
                return new LutFilter(1.0f, R.drawable.modern_lumen, context17);
            case 17:
                Context context18 = (Context) parameterScope.get(m3.b_2.g(parameterScope, "$this$factory", parameterKey, "it", Context.class), null, null);
                return new LutFilter(1.0f, R.drawable.modern_tide, context18);
            case 18:
                Context context19 = (Context) parameterScope.get(m3.b_2.g(parameterScope, "$this$factory", parameterKey, "it", Context.class), null, null);
                return new LutFilter(1.0f, R.drawable.modern_zion, context19);
            case 19:
                Context context20 = (Context) parameterScope.get(m3.b_2.g(parameterScope, "$this$factory", parameterKey, "it", Context.class), null, null);
                // Case 19 breaks the LutFilter run with another dedicated class, so cases 9 to 28
                // are not all LutFilter branches.
                return new FilterSuperia(1.0f, context20);
            case 20:
                Context context21 = (Context) parameterScope.get(m3.b_2.g(parameterScope, "$this$factory", parameterKey, "it", Context.class), null, null);
                return new LutFilter(1.0f, R.drawable.modern_sacred, context21);
            case 21:
                Context context22 = (Context) parameterScope.get(m3.b_2.g(parameterScope, "$this$factory", parameterKey, "it", Context.class), null, null);
                return new LutFilter(1.0f, R.drawable.modern_dusk, context22);
            case 22:
                Context context23 = (Context) parameterScope.get(m3.b_2.g(parameterScope, "$this$factory", parameterKey, "it", Context.class), null, null);
                return new LutFilter(1.0f, R.drawable.legacy_season_hedge, context23);
            case 23:
                Context context24 = (Context) parameterScope.get(m3.b_2.g(parameterScope, "$this$factory", parameterKey, "it", Context.class), null, null);
                return new LutFilter(1.0f, R.drawable.modern_mojave, context24);
            case 24:
                Context context25 = (Context) parameterScope.get(m3.b_2.g(parameterScope, "$this$factory", parameterKey, "it", Context.class), null, null);
                return new LutFilter(1.0f, R.drawable.modern_mars, context25);
            case 25:
                Context context26 = (Context) parameterScope.get(m3.b_2.g(parameterScope, "$this$factory", parameterKey, "it", Context.class), null, null);
                return new LutFilter(1.0f, R.drawable.modern_juniper, context26);
            case 26:
                Context context27 = (Context) parameterScope.get(m3.b_2.g(parameterScope, "$this$factory", parameterKey, "it", Context.class), null, null);
                return new LutFilter(1.0f, R.drawable.modern_venice, context27);
            case 27:
                Context context28 = (Context) parameterScope.get(m3.b_2.g(parameterScope, "$this$factory", parameterKey, "it", Context.class), null, null);
                return new LutFilter(1.0f, R.drawable.modern_veil, context28);
            case 28:
                Context context29 = (Context) parameterScope.get(m3.b_2.g(parameterScope, "$this$factory", parameterKey, "it", Context.class), null, null);
                return new LutFilter(1.0f, R.drawable.modern_fable, context29);
            // Worked case: an index of 29 or -5 matches no case and comes here.
            default:
                Context context30 = (Context) parameterScope.get(m3.b_2.g(parameterScope, "$this$factory", parameterKey, "it", Context.class), null, null);
                // The default returns a LutFilter over R.drawable.modern_alpental at strength
                // 1.0f, so an unknown index still produces a filter instead of failing.
                return new LutFilter(1.0f, R.drawable.modern_alpental, context30);
        }
    }
}
