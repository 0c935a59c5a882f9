package app.ui.common;

// Class: SharedConfig
public abstract class SharedConfig {
    /**
     * Single shared key, created once when the class loads and reused by every reader.
     */
    public static final app.settings.SettingKey DEFAULT = new app.settings.SettingKey(-2077592063, DefaultValues.BASE_VALUE, false);

}
