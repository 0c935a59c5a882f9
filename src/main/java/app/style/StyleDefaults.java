package app.style;

import composition.SettingKey;

public abstract class StyleDefaults {

    /**
     * Static, so every read shares this one key instance created at class load.
     */
    public static final SettingKey iconContent = new SettingKey(1183579943, AnimatedIconContent.content, false);
}
