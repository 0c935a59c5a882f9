/*
 * Draws the onboarding pager's bottom row inside the caller's box scope. The close icon on the
 * left calls the skip callback. A row of 6 dp dots in the middle marks each page, with the current
 * one opaque. The forward arrow on the right calls the advance callback. The bar colour arrives as
 * a packed Long and becomes a Compose Color before drawing, and the caller owns the page count and
 * current page, so nothing here keeps state.
 */
package app.navigation

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowForward
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.compose.util.compose

/**
 * The onboarding pager's bottom bar, drawn at the bottom of the pager's box on [barColor]: a
 * skip button, one dot per page with the current page's dot filled, and the continue button.
 */
object NavigationBarItems {

    /**
     * [onClick] moves to the next page (and finishes on the last); [onSelectClick] skips ahead
     * with the current selection.
     */
    fun content(
        scope: BoxScope,
        barColor: Long,
        pageCount: Int,
        currentPage: Int,
        onClick: Function0<*>,
        onSelectClick: Function0<*>,
        composer: Composer,
        changed: Int
    ) = compose(composer) {
        // The Long is read back as the packed ULong value of a Compose Color, so it must hold
        // those bits and not a plain ARGB int.
        val color = Color(barColor.toULong())
        with(scope) {
            // The scope is needed for align to BottomCenter of the enclosing box.
            // navigationBarsPadding comes after background, so the colour fills behind the system
            // navigation bar while the buttons stay above it.
            Row(
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .fillMaxWidth()
                    .background(color)
                    .navigationBarsPadding()
                    .padding(horizontal = 16.dp, vertical = 8.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The close icon calls onSelectClick, the skip path, and never onClick.
                IconButton(onClick = { onSelectClick.invoke() }) {
                    Icon(Icons.Filled.Close, contentDescription = null, tint = Color.White)
                }
                Row(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                    // Draws one dot per page. With pageCount 0 the middle row is empty, and a
                    // currentPage outside 0 until pageCount leaves every dot faded. For example,
                    // pageCount 4 with currentPage 2 draws faded, faded, opaque, faded.
                    for (page in 0 until pageCount) {
                        // The current page's dot is opaque, the others are faded.
                        val alpha = if (page == currentPage) 1f else 0.3f
                        Box(
                            Modifier
                                .size(6.dp)
                                .background(Color.White.copy(alpha = alpha), CircleShape)
                        )
                    }
                }
                // The forward arrow is the only control that calls onClick. Its AutoMirrored icon
                // points the other way in right-to-left layouts.
                IconButton(onClick = { onClick.invoke() }) {
                    Icon(Icons.AutoMirrored.Filled.ArrowForward, contentDescription = null, tint = Color.White)
                }
            }
        }
    }
}
