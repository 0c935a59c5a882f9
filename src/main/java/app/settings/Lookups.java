/*
 * Holds two composable lambdas created once when the class loads, each with a fixed key, tracking
 * turned off, and SettingCodec.FIRST or SECOND as its body.
 */
package app.settings;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class Lookups {
    public static final ComposableLambdaImpl primarySetting;
    public static final ComposableLambdaImpl secondarySetting;

    static {
        primarySetting = new ComposableLambdaImpl(1770814573, false, SettingCodec.FIRST);
        secondarySetting = new ComposableLambdaImpl(-1215896521, false, SettingCodec.SECOND);
    }
}
