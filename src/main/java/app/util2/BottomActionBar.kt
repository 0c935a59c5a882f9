/*
 * Draws the PRO badge centred on a rounded bar 56 dp high, coloured from the theme's background2
 * and inset by 12 dp, at whatever width and place the caller's modifier gives.
 */
package app.util2

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.theme.LocalAppColors
import com.zalratra.afterlight.R

/**
 * The bottom bar of the export screen and of the editor (its paywall banner), shown to users who are not pro: the PRO
 * badge on a rounded bar.
 * The caller animates it in and out; visible is the flag it animates on.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun BottomActionBar(modifier: Modifier, visible: Boolean) {
    // background comes before padding, so the colour fills the whole 56 dp bar and only the badge
    // is inset; the caller's modifier comes first, so its size and placement wrap all of it.
    Box(
        modifier
            .height(56.dp)
            .background(LocalAppColors.current.background2, RoundedCornerShape(12.dp))
            .padding(12.dp),
        contentAlignment = Alignment.Center
    ) {
        Image(painterResource(R.drawable.ic_pro_badge), contentDescription = "PRO")
    }
}
