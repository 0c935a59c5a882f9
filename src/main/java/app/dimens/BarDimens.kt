package app.dimens

/** The bottom bar's height in dp until it is measured (Dimens.bottomBarHeight at scale 1). */
const val DefaultBottomBarHeight: Float = 70f
