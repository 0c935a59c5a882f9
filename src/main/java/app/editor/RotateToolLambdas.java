package app.editor;

import app.runtime.SettingKey;

public abstract class RotateToolLambdas{
    /**
     * Wraps TransformLambdas.rotate in a SettingKey whose numeric key and flag are fixed.
     */
    public static final SettingKey rotateIcon = new SettingKey(
            2077647421, TransformLambdas.rotate, false
    );
}
