package app.editor

/**
 * A choice drawn as an icon: iconRes normally, selectedIconRes while it is the current selection
 * (ScreenContentLambda case 1).
 */
open class IconOption(
    val iconRes: Int,
    val selectedIconRes: Int,
)
