package app.filter3;

import settings.SettingKey;

public abstract class ComposableKeySelectedAlt {
    /**
     * A single shared instance, created when the class is initialized.
     */
    public static final SettingKey key = new SettingKey(1911990844, FilterIconContent.SELECTED_ICON_ALT, false);
}
