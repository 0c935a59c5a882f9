package app.di2;

import app.di.ConfigLambda;

public abstract class WallpaperModule {
    public static final org.koin.core.module.Module wallpaperModule;

    static {
        // The definition lambda fills the freshly created module with its entries.
        ConfigLambda configLambda = new ConfigLambda(17);
        org.koin.core.module.Module module = new org.koin.core.module.Module(false);
        // Running the lambda before the assignment means the static field is only published once
        // fully populated.
        configLambda.invoke(module);
        wallpaperModule = module;
    }
}
