/*
 * Shaped as a Koin definition lambda that builds one image filter per call, with the kind fixed by
 * an index given at construction. invoke takes a Scope receiver and a ParametersHolder; each
 * branch resolves an Android Context by passing ParameterResolver.checkAndGetClass(...) as the
 * class key to scope.get with null qualifier and null parameters, then constructs the filter from
 * 1.0F and that Context. Indices 0 to 28 map to distinct filters, mostly LutFilter over a drawable
 * resource, and any other index yields a SapphireFilter. Each call returns a newly constructed
 * filter; index is the only field.
 */
package app.di2;

import android.content.Context;

import com.zalratra.afterlight.R;

import app.filter2.FilterHalo;
import app.filter2.FilterIRRed;
import app.filter2.FilterInstant400;
import app.filter2.LutFilter;
import app.filter2.SapphireFilter;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

import app.resolver.ParameterResolver;

import kotlin.jvm.functions.Function2;


/**
 * Implements raw Function2, so invoke takes and returns Object and type checks happen only through
 * the casts inside it.
 */
public final class WanderBackgroundFactory implements Function2 {
   /**
    * Chooses the branch in invoke: 0 to 28 select specific filters, and every other value,
    * negatives included, selects the default SapphireFilter. It is final, so an instance never
    * changes what it builds.
    */
   public final int index;

   /**
    * No range check happens here; an index such as 30 is stored as given and only later sends
    * invoke to the default branch.
    */
   public WanderBackgroundFactory(Object scope, int index) {
      this.index = index;
   }

   /**
    * The Context is resolved again on each call rather than cached; for example index 4 returns
    * new LutFilter(1.0F, R.drawable.legacy_season_elm, context).
    */
   @Override
   public final Object invoke(Object receiver, Object arguments) {
      // Throws ClassCastException unless the receiver is a Koin Scope and the arguments are a
      // ParametersHolder.
      Scope scope = (Scope)receiver;
      // Cast before the switch, so an argument of the wrong type fails whichever branch the index
      // would select.
      ParametersHolder parameters = (ParametersHolder)arguments;
      // Every case returns directly, so no branch falls through into the next one.
      switch(this.index) {
      case 0: {
         // The lookup precedes construction, so a failing scope.get means no filter object is
         // created; the same lookup is repeated unchanged in every branch.
         Context context = (Context)scope.get(ParameterResolver.checkAndGetClass(scope, "$this$factory", parameters, "it", Context.class), null, null);
         // Index 0 is the only branch here with a class_guest_ resource; the other LUT branches
         // use legacy_season_ or legacy_wander_ ones.
         return new LutFilter(1.0F, R.drawable.class_guest_bright_fire, context);
      }
      case 1: {
         Context context = (Context)scope.get(ParameterResolver.checkAndGetClass(scope, "$this$factory", parameters, "it", Context.class), null, null);
         // Index 1 builds FilterIRRed from 1.0F and the Context alone, with no resource id.
         return new FilterIRRed(1.0F, context);
      }
      case 2: {
         Context context = (Context)scope.get(ParameterResolver.checkAndGetClass(scope, "$this$factory", parameters, "it", Context.class), null, null);
         // Indices 2 through 9 all use legacy_season_ resources, differing only in the id passed
         // second.
         return new LutFilter(1.0F, R.drawable.legacy_season_thorn, context);
      }
      case 3: {
         Context context = (Context)scope.get(ParameterResolver.checkAndGetClass(scope, "$this$factory", parameters, "it", Context.class), null, null);
         return new LutFilter(1.0F, R.drawable.legacy_season_antler, context);
      }
      case 4: {
         Context context = (Context)scope.get(ParameterResolver.checkAndGetClass(scope, "$this$factory", parameters, "it", Context.class), null, null);
         return new LutFilter(1.0F, R.drawable.legacy_season_elm, context);
      }
      case 5: {
         Context context = (Context)scope.get(ParameterResolver.checkAndGetClass(scope, "$this$factory", parameters, "it", Context.class), null, null);
         return new LutFilter(1.0F, R.drawable.legacy_season_howl, context);
      }
      case 6: {
         Context context = (Context)scope.get(ParameterResolver.checkAndGetClass(scope, "$this$factory", parameters, "it", Context.class), null, null);
         return new LutFilter(1.0F, R.drawable.legacy_season_cave, context);
      }
      case 7: {
         Context context = (Context)scope.get(ParameterResolver.checkAndGetClass(scope, "$this$factory", parameters, "it", Context.class), null, null);
         return new LutFilter(1.0F, R.drawable.legacy_season_moon, context);
      }
      case 8: {
         Context context = (Context)scope.get(ParameterResolver.checkAndGetClass(scope, "$this$factory", parameters, "it", Context.class), null, null);
         return new LutFilter(1.0F, R.drawable.legacy_season_wicker, context);
      }
      case 9: {
         Context context = (Context)scope.get(ParameterResolver.checkAndGetClass(scope, "$this$factory", parameters, "it", Context.class), null, null);
         return new LutFilter(1.0F, R.drawable.legacy_season_drift, context);
      }
      case 10: {
         Context context = (Context)scope.get(ParameterResolver.checkAndGetClass(scope, "$this$factory", parameters, "it", Context.class), null, null);
         // From index 10 upward, the LUT branches use legacy_wander_ resources, except index 19.
         return new LutFilter(1.0F, R.drawable.legacy_wander_fjord, context);
      }
      case 11: {
         Context context = (Context)scope.get(ParameterResolver.checkAndGetClass(scope, "$this$factory", parameters, "it", Context.class), null, null);
         return new LutFilter(1.0F, R.drawable.legacy_wander_mesa, context);
      }
      case 12: {
         Context context = (Context)scope.get(ParameterResolver.checkAndGetClass(scope, "$this$factory", parameters, "it", Context.class), null, null);
         // Index 12 builds FilterHalo, another branch that takes no resource id.
         return new FilterHalo(1.0F, context);
      }
      case 13: {
         Context context = (Context)scope.get(ParameterResolver.checkAndGetClass(scope, "$this$factory", parameters, "it", Context.class), null, null);
         return new LutFilter(1.0F, R.drawable.legacy_wander_glen, context);
      }
      case 14: {
         Context context = (Context)scope.get(ParameterResolver.checkAndGetClass(scope, "$this$factory", parameters, "it", Context.class), null, null);
         return new LutFilter(1.0F, R.drawable.legacy_wander_cove, context);
      }
      case 15: {
         Context context = (Context)scope.get(ParameterResolver.checkAndGetClass(scope, "$this$factory", parameters, "it", Context.class), null, null);
         return new LutFilter(1.0F, R.drawable.legacy_wander_sahara, context);
      }
      case 16: {
         Context context = (Context)scope.get(ParameterResolver.checkAndGetClass(scope, "$this$factory", parameters, "it", Context.class), null, null);
         return new LutFilter(1.0F, R.drawable.legacy_wander_canyon, context);
      }
      case 17: {
         Context context = (Context)scope.get(ParameterResolver.checkAndGetClass(scope, "$this$factory", parameters, "it", Context.class), null, null);
         return new LutFilter(1.0F, R.drawable.legacy_wander_isle, context);
      }
      case 18: {
         Context context = (Context)scope.get(ParameterResolver.checkAndGetClass(scope, "$this$factory", parameters, "it", Context.class), null, null);
         return new LutFilter(1.0F, R.drawable.legacy_wander_loch, context);
      }
      case 19: {
         Context context = (Context)scope.get(ParameterResolver.checkAndGetClass(scope, "$this$factory", parameters, "it", Context.class), null, null);
         // Index 19 is the one branch at or above 10 that keeps a legacy_season_ resource.
         return new LutFilter(1.0F, R.drawable.legacy_season_magnolia, context);
      }
      case 20: {
         Context context = (Context)scope.get(ParameterResolver.checkAndGetClass(scope, "$this$factory", parameters, "it", Context.class), null, null);
         return new LutFilter(1.0F, R.drawable.legacy_wander_cascade, context);
      }
      case 21: {
         Context context = (Context)scope.get(ParameterResolver.checkAndGetClass(scope, "$this$factory", parameters, "it", Context.class), null, null);
         return new LutFilter(1.0F, R.drawable.legacy_wander_rainier, context);
      }
      case 22: {
         Context context = (Context)scope.get(ParameterResolver.checkAndGetClass(scope, "$this$factory", parameters, "it", Context.class), null, null);
         return new LutFilter(1.0F, R.drawable.legacy_wander_highland, context);
      }
      case 23: {
         Context context = (Context)scope.get(ParameterResolver.checkAndGetClass(scope, "$this$factory", parameters, "it", Context.class), null, null);
         return new LutFilter(1.0F, R.drawable.legacy_wander_olympus, context);
      }
      case 24: {
         Context context = (Context)scope.get(ParameterResolver.checkAndGetClass(scope, "$this$factory", parameters, "it", Context.class), null, null);
         // Index 24 builds FilterInstant400 from 1.0F and the Context only.
         return new FilterInstant400(1.0F, context);
      }
      case 25: {
         Context context = (Context)scope.get(ParameterResolver.checkAndGetClass(scope, "$this$factory", parameters, "it", Context.class), null, null);
         return new LutFilter(1.0F, R.drawable.legacy_wander_riviera, context);
      }
      case 26: {
         Context context = (Context)scope.get(ParameterResolver.checkAndGetClass(scope, "$this$factory", parameters, "it", Context.class), null, null);
         return new LutFilter(1.0F, R.drawable.legacy_wander_dover, context);
      }
      case 27: {
         Context context = (Context)scope.get(ParameterResolver.checkAndGetClass(scope, "$this$factory", parameters, "it", Context.class), null, null);
         return new LutFilter(1.0F, R.drawable.legacy_wander_himalaya, context);
      }
      case 28: {
         Context context = (Context)scope.get(ParameterResolver.checkAndGetClass(scope, "$this$factory", parameters, "it", Context.class), null, null);
         return new LutFilter(1.0F, R.drawable.legacy_wander_redwood, context);
      }
      // Reached for any index outside 0 to 28, for example 29 or -5; unlike BackgroundFactory, the
      // fallback here is a SapphireFilter rather than a LutFilter.
      default: {
         Context context = (Context)scope.get(ParameterResolver.checkAndGetClass(scope, "$this$factory", parameters, "it", Context.class), null, null);
         return new SapphireFilter(1.0F, context);
      }
      }
   }
}
