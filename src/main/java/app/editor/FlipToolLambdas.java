package app.editor;

import app.runtime.SettingKey;

public abstract class FlipToolLambdas{
    /**
     * Wraps TransformLambdas.flip in a SettingKey whose numeric key and flag are fixed.
     */
    public static final SettingKey flipIcon = new SettingKey(
            856672857, TransformLambdas.flip, false
    );
}
