package app.filter3;

import settings.SettingKey;

public abstract class ComposableKeySelected {
    /**
     * A single shared instance, created when the class is initialized.
     */
    public static final SettingKey key = new SettingKey(1247453677, FilterIconContent.SELECTED_ICON, false);
}
