/*
 * Shaped as a Koin definition lambda that builds one image filter per call, with the kind fixed by
 * an index given at construction. invoke takes a Scope receiver and a ParametersHolder; each
 * branch first resolves an Android Context by passing ParameterResolver.checkAndGetClass(...) as
 * the class key to scope.get with null qualifier and null parameters, then constructs the filter
 * from 1.0F and that Context. Indices 0 to 28 map to distinct filters, mostly LutFilter over a
 * drawable resource; any other index takes the default branch. Each call returns a newly
 * constructed filter, and index is the only field.
 */
package app.di2;

import android.content.Context;

import com.zalratra.afterlight.R;

import app.filter2.FilterIRBlue;
import app.filter2.FilterShade;
import app.filter2.KX35Filter;
import app.filter2.LutFilter;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

import app.resolver.ParameterResolver;

import kotlin.jvm.functions.Function2;


/**
 * Implements raw Function2, so invoke takes and returns Object and type checks happen only through
 * the casts inside it.
 */
public final class BackgroundFactory implements Function2 {
   /**
    * Selects the branch in invoke: 0 to 28 pick specific filters, and every other value, negatives
    * included, yields the default LutFilter. Being final, one instance always builds the same kind
    * of filter.
    */
   public final int index;

   /**
    * Any int is accepted here; out-of-range values are not rejected but are routed to the default
    * branch when invoke runs.
    */
   public BackgroundFactory(Object scope, int index) {
      this.index = index;
   }

   /**
    * The Context is looked up again on every call rather than cached, so each filter gets what the
    * scope returns at that moment; for example index 3 returns new LutFilter(1.0F,
    * R.drawable.legacy_classic_bloom, context).
    */
   @Override
   public final Object invoke(Object receiver, Object arguments) {
      // Throws ClassCastException unless the receiver is a Koin Scope and the arguments are a
      // ParametersHolder.
      Scope scope = (Scope)receiver;
      // Cast before the switch, so an argument of the wrong type fails even when the index would
      // reach the default branch.
      ParametersHolder parameters = (ParametersHolder)arguments;
      // Every case returns directly, so no branch falls through into the next one.
      switch(this.index) {
      case 0: {
         // The lookup runs before the filter constructor, so if scope.get throws, no filter is
         // created; the same lookup is repeated unchanged in every branch.
         Context context = (Context)scope.get(ParameterResolver.checkAndGetClass(scope, "$this$factory", parameters, "it", Context.class), null, null);
         // LutFilter branches differ only in the drawable resource id passed second; 1.0F and the
         // Context are the same in all of them.
         return new LutFilter(1.0F, R.drawable.legacy_classic_forest, context);
      }
      case 1: {
         Context context = (Context)scope.get(ParameterResolver.checkAndGetClass(scope, "$this$factory", parameters, "it", Context.class), null, null);
         return new LutFilter(1.0F, R.drawable.legacy_classic_crown, context);
      }
      case 2: {
         Context context = (Context)scope.get(ParameterResolver.checkAndGetClass(scope, "$this$factory", parameters, "it", Context.class), null, null);
         return new LutFilter(1.0F, R.drawable.legacy_classic_whim, context);
      }
      case 3: {
         Context context = (Context)scope.get(ParameterResolver.checkAndGetClass(scope, "$this$factory", parameters, "it", Context.class), null, null);
         return new LutFilter(1.0F, R.drawable.legacy_classic_bloom, context);
      }
      case 4: {
         Context context = (Context)scope.get(ParameterResolver.checkAndGetClass(scope, "$this$factory", parameters, "it", Context.class), null, null);
         return new LutFilter(1.0F, R.drawable.legacy_season_reef, context);
      }
      case 5: {
         Context context = (Context)scope.get(ParameterResolver.checkAndGetClass(scope, "$this$factory", parameters, "it", Context.class), null, null);
         return new LutFilter(1.0F, R.drawable.legacy_classic_lume, context);
      }
      case 6: {
         Context context = (Context)scope.get(ParameterResolver.checkAndGetClass(scope, "$this$factory", parameters, "it", Context.class), null, null);
         return new LutFilter(1.0F, R.drawable.legacy_classic_meadow, context);
      }
      case 7: {
         Context context = (Context)scope.get(ParameterResolver.checkAndGetClass(scope, "$this$factory", parameters, "it", Context.class), null, null);
         // Index 7 is the first branch that is not a LutFilter: KX35Filter takes only 1.0F and the
         // Context, with no resource id.
         return new KX35Filter(1.0F, context);
      }
      case 8: {
         Context context = (Context)scope.get(ParameterResolver.checkAndGetClass(scope, "$this$factory", parameters, "it", Context.class), null, null);
         return new LutFilter(1.0F, R.drawable.legacy_classic_lumber, context);
      }
      case 9: {
         Context context = (Context)scope.get(ParameterResolver.checkAndGetClass(scope, "$this$factory", parameters, "it", Context.class), null, null);
         return new LutFilter(1.0F, R.drawable.legacy_classic_rain, context);
      }
      case 10: {
         Context context = (Context)scope.get(ParameterResolver.checkAndGetClass(scope, "$this$factory", parameters, "it", Context.class), null, null);
         return new LutFilter(1.0F, R.drawable.legacy_classic_hollow, context);
      }
      case 11: {
         Context context = (Context)scope.get(ParameterResolver.checkAndGetClass(scope, "$this$factory", parameters, "it", Context.class), null, null);
         return new LutFilter(1.0F, R.drawable.legacy_classic_goldfinch, context);
      }
      case 12: {
         Context context = (Context)scope.get(ParameterResolver.checkAndGetClass(scope, "$this$factory", parameters, "it", Context.class), null, null);
         return new LutFilter(1.0F, R.drawable.legacy_classic_crimson, context);
      }
      case 13: {
         Context context = (Context)scope.get(ParameterResolver.checkAndGetClass(scope, "$this$factory", parameters, "it", Context.class), null, null);
         return new LutFilter(1.0F, R.drawable.legacy_classic_sage, context);
      }
      case 14: {
         Context context = (Context)scope.get(ParameterResolver.checkAndGetClass(scope, "$this$factory", parameters, "it", Context.class), null, null);
         return new LutFilter(1.0F, R.drawable.legacy_classic_atlas, context);
      }
      case 15: {
         Context context = (Context)scope.get(ParameterResolver.checkAndGetClass(scope, "$this$factory", parameters, "it", Context.class), null, null);
         // Indices 4 and 15 are the only branches below 18 that use legacy_season_ resources; the
         // other LUT branches there use legacy_classic_ ones.
         return new LutFilter(1.0F, R.drawable.legacy_season_grove, context);
      }
      case 16: {
         Context context = (Context)scope.get(ParameterResolver.checkAndGetClass(scope, "$this$factory", parameters, "it", Context.class), null, null);
         return new LutFilter(1.0F, R.drawable.legacy_classic_breeze, context);
      }
      case 17: {
         Context context = (Context)scope.get(ParameterResolver.checkAndGetClass(scope, "$this$factory", parameters, "it", Context.class), null, null);
         return new LutFilter(1.0F, R.drawable.legacy_classic_relic, context);
      }
      case 18: {
         Context context = (Context)scope.get(ParameterResolver.checkAndGetClass(scope, "$this$factory", parameters, "it", Context.class), null, null);
         // From index 18 upward, the LUT branches use class_guest_ resources instead of legacy_
         // ones.
         return new LutFilter(1.0F, R.drawable.class_guest_horine, context);
      }
      case 19: {
         Context context = (Context)scope.get(ParameterResolver.checkAndGetClass(scope, "$this$factory", parameters, "it", Context.class), null, null);
         // Index 19 builds FilterIRBlue from 1.0F and the Context alone, with no resource id.
         return new FilterIRBlue(1.0F, context);
      }
      case 20: {
         Context context = (Context)scope.get(ParameterResolver.checkAndGetClass(scope, "$this$factory", parameters, "it", Context.class), null, null);
         return new LutFilter(1.0F, R.drawable.class_guest_ablaze, context);
      }
      case 21: {
         Context context = (Context)scope.get(ParameterResolver.checkAndGetClass(scope, "$this$factory", parameters, "it", Context.class), null, null);
         return new LutFilter(1.0F, R.drawable.class_guest_kus, context);
      }
      case 22: {
         Context context = (Context)scope.get(ParameterResolver.checkAndGetClass(scope, "$this$factory", parameters, "it", Context.class), null, null);
         return new LutFilter(1.0F, R.drawable.class_guest_vallejos, context);
      }
      case 23: {
         Context context = (Context)scope.get(ParameterResolver.checkAndGetClass(scope, "$this$factory", parameters, "it", Context.class), null, null);
         return new LutFilter(1.0F, R.drawable.class_guest_dallas, context);
      }
      case 24: {
         Context context = (Context)scope.get(ParameterResolver.checkAndGetClass(scope, "$this$factory", parameters, "it", Context.class), null, null);
         return new LutFilter(1.0F, R.drawable.class_guest_dreamy, context);
      }
      case 25: {
         Context context = (Context)scope.get(ParameterResolver.checkAndGetClass(scope, "$this$factory", parameters, "it", Context.class), null, null);
         return new LutFilter(1.0F, R.drawable.class_guest_schude, context);
      }
      case 26: {
         Context context = (Context)scope.get(ParameterResolver.checkAndGetClass(scope, "$this$factory", parameters, "it", Context.class), null, null);
         // Index 26 builds FilterShade, the last branch that is not a LUT before the default.
         return new FilterShade(1.0F, context);
      }
      case 27: {
         Context context = (Context)scope.get(ParameterResolver.checkAndGetClass(scope, "$this$factory", parameters, "it", Context.class), null, null);
         return new LutFilter(1.0F, R.drawable.class_guest_idaho, context);
      }
      case 28: {
         Context context = (Context)scope.get(ParameterResolver.checkAndGetClass(scope, "$this$factory", parameters, "it", Context.class), null, null);
         return new LutFilter(1.0F, R.drawable.class_guest_curious, context);
      }
      // Reached for any index outside 0 to 28, for example 29 or -1; both return a LutFilter over
      // class_guest_nico, so an out-of-range index is not an error here.
      default: {
         Context context = (Context)scope.get(ParameterResolver.checkAndGetClass(scope, "$this$factory", parameters, "it", Context.class), null, null);
         return new LutFilter(1.0F, R.drawable.class_guest_nico, context);
      }
      }
   }
}
