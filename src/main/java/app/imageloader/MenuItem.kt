package app.imageloader

/** An item of the frame screen's image menu; picking one goes to the screen's selection handler. */
interface MenuItem
