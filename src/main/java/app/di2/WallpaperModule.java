package app.di2;

import app.di.ConfigLambda;

public abstract class WallpaperModule {
    public static final kl.a_2 wallpaperModule;

    static {
        // The definition lambda fills the freshly created module with its entries.
        ConfigLambda configLambda = new ConfigLambda(17);
        kl.a_2 module = new kl.a_2();
        // Running the lambda before the assignment means the static field is only published once
        // fully populated.
        configLambda.invoke(module);
        wallpaperModule = module;
    }
}
