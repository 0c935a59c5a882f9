/*
 * Builds one Koin Module at class load by running ConfigLambda(16) on a new Module(false),
 * published as factory.
 */
package app.di2;

import app.di.ConfigLambda;

import org.koin.core.module.Module;

public abstract class FactoryRegistry16 {
   public static final Module factory;

   static {
      ConfigLambda config = new ConfigLambda(16);
      Module definition = new Module(false);
      config.invoke(definition);
      factory = definition;
   }
}
