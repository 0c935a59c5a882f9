/*
 * Top-level vals, all initialised together on first access to any of them. Five of them read
 * existing modules, and viewModelModule calls viewModelModule() once, so each val always returns
 * the same Module.
 */
package app.di2

import org.koin.core.module.Module

// The modules App starts Koin with (SwitchLambda kind 1), each one built where its definitions
// are: the registries by ConfigLambda kinds 13 to 17, AppModule and viewModelModule().
val coreModule: Module = FactoryRegistry13.factory
val dataModule: Module = FactoryRegistry14.factory
val editorModule: Module = FactoryRegistry15.factory
val repositoryModule: Module = FactoryRegistry16.factory
val useCaseModule: Module = AppModule
val wallpaperModule: Module = WallpaperModule.wallpaperModule
val viewModelModule: Module = viewModelModule()
