package ui.framecolor;

import composables.SettingKey;

public abstract class EditorDefaults {
	/**
	 * Created once when the class loads and shared by every caller.
	 */
	public static final SettingKey DEFAULT_KEY = new SettingKey(-429449756, DimmedItemContent.INSTANCE, false);
}
