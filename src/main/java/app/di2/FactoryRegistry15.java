package app.di2;

import app.di.ConfigLambda;

import app.module.FactoryDefinition;

/**
 * The definition is built once, when the class is first initialized, and shared after that.
 */
public abstract class FactoryRegistry15 {
   public static final FactoryDefinition factory;

   static {
      ConfigLambda config = new ConfigLambda(15);
      FactoryDefinition definition = new FactoryDefinition();
      // The config runs before the definition is published, so the field never holds an
      // unconfigured definition.
      config.invoke(definition);
      factory = definition;
   }
}
