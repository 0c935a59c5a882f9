/*
 * Builds one Koin Module at class load by running ConfigLambda(15) on a new Module(false),
 * published as factory.
 */
package app.di2;

import app.di.ConfigLambda;

import org.koin.core.module.Module;

public abstract class FactoryRegistry15 {
   public static final Module factory;

   static {
      ConfigLambda config = new ConfigLambda(15);
      Module definition = new Module(false);
      config.invoke(definition);
      factory = definition;
   }
}
