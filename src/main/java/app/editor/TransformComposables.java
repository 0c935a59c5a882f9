package app.editor;

import app.runtime.SettingKey;

/**
 * SettingKeys for the transform toolbar. Rotate and both flips reuse the shared
 * TransformIconLambda instances; crop and aspect come from TransformLambdas.
 */
public abstract class TransformComposables {
    public static final SettingKey cropLambda = new SettingKey(
            1918572245,TransformLambdas.crop, false);
    public static final SettingKey rotateLambda = new SettingKey(
            676841745,TransformIconLambda.rotate,false);
    public static final SettingKey flipHorizontalLambda = new SettingKey(
            -404709318,TransformIconLambda.flipHorizontal,false);
    public static final SettingKey flipVerticalLambda = new SettingKey(
            2017044441,TransformIconLambda.flipVertical,false);
    public static final SettingKey aspectLambda = new SettingKey(
            1061975486,TransformLambdas.aspect,false);
}
