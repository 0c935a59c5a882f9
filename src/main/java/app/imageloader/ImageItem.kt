package app.imageloader

/** An image of the frame screen's image menu, handed to the click callback when it is tapped. */
interface ImageItem : MenuItem
