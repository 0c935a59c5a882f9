package app.shapes

/**
 * A shape choice drawn as its icon (ScreenContentLambda case 6). Rectangle and point shapes are
 * tinted with the fixed colour, coloured shapes keep their drawable's own colours.
 */
abstract class ShapeOption(val iconRes: Int)

/** A rectangle shape: tinted with the fixed colour. */
open class RectangleShape(iconRes: Int) : ShapeOption(iconRes)

/** A point shape: tinted with the fixed colour. */
open class PointShape(iconRes: Int) : ShapeOption(iconRes)

/** A shape whose drawable carries its own colours, left untinted. */
open class ColoredShape(iconRes: Int) : ShapeOption(iconRes)
