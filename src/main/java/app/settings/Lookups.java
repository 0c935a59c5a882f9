package app.settings;

import app.keys.SettingKey;

public abstract class Lookups {
    public static final SettingKey primarySetting;
    public static final SettingKey secondarySetting;

    static {
        // Built once at class load; both keys pass false as the last argument.
        primarySetting = new SettingKey(1770814573, SettingCodec.FIRST, false);
        secondarySetting = new SettingKey(-1215896521, SettingCodec.SECOND, false);
    }
}
