package app.filter3;

import settings.SettingKey;

public abstract class ComposableKeyShuffle {
    /**
     * A single shared instance, created when the class is initialized.
     */
    public static final SettingKey key = new SettingKey(-248124828, FilterIconContent.SHUFFLE_ICON, false);
}
