/*
 * Adds extension properties that turn the raw numbers in Dimens into typed Dp and TextUnit sizes
 * for the side menu.
 */
package app.ui4

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

// The side menu's sizes, read from the scaled values Dimens holds (sizes in dp, text sizes as
// packed sp values whose low 32 bits are the float).

private fun spOf(packed: Long): TextUnit = Float.fromBits(packed.toInt()).sp

val Dimens.horizontalPadding: Dp get() = iconPadding.dp
val Dimens.socialIconSize: Dp get() = mediumSize.dp
val Dimens.iconHeight: Dp get() = smallSize.dp
val Dimens.itemHeight: Dp get() = bottomBarHeight.dp
val Dimens.sectionHeaderHeight: Dp get() = largeSize.dp
/**
 * Twice largeSize: a largeSize of 40 gives 80 dp, and wideButtonWidth then gives 80 * 2 + 5 = 165
 * dp.
 */
val Dimens.buttonWidth: Dp get() = (2 * largeSize).dp
// Two buttonWidth buttons with the 5dp spacer between them.
val Dimens.wideButtonWidth: Dp get() = buttonWidth * 2 + 5.dp
val Dimens.buttonShape: RoundedCornerShape get() = cornerShape

/**
 * The large and medium text sizes are packed and go through spOf. Body and heading are plain
 * numbers and convert directly.
 */
val Dimens.buttonFontSize: TextUnit get() = spOf(textSizeLarge)
val Dimens.labelFontSize: TextUnit get() = spOf(textSizeMedium)
val Dimens.itemFontSize: TextUnit get() = textSizeBody.sp
val Dimens.brandFontSize: TextUnit get() = textSizeHeading.sp
