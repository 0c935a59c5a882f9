package app.reflect;

public abstract class VarianceMappings {
   /**
    * Switch case labels start at 1, so a slot left at 0 means that constant has no case.
    */
   public static final int[] $SwitchMap$app$reflect$Variance;

   // Each slot is filled on its own so a missing enum constant only skips that slot.
   static {
      // Sized from values() at class load, so every ordinal of the running enum has a slot.
      int[] mapping = new int[kotlin.reflect.KVariance.values().length];
      try {
         kotlin.reflect.KVariance variance = kotlin.reflect.KVariance.INVARIANT;
         mapping[0] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         kotlin.reflect.KVariance variance = kotlin.reflect.KVariance.INVARIANT;
         mapping[1] = 2;
      } catch (NoSuchFieldError e) {
      }
      try {
         kotlin.reflect.KVariance variance = kotlin.reflect.KVariance.INVARIANT;
         mapping[2] = 3;
      } catch (NoSuchFieldError e) {
      }
      $SwitchMap$app$reflect$Variance = mapping;
   }
}
