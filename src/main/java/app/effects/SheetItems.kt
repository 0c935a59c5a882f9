package app.effects

/** The actions the fusion sheet lists (the sheet keeps the enabled FusionAction entries among them). */
data class SheetItems(val items: List<Any?> = emptyList())
