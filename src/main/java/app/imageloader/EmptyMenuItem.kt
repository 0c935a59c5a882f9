package app.imageloader

/** The image menu's empty item: picking it opens the image panel instead of selecting an image. */
object EmptyMenuItem : MenuItem
