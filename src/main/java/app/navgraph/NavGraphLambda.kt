/*
 * Graph-builder function object that forwards its three captures and its kind, in the same order,
 * to a fresh app.tabs.DispatchLambda on each call.
 */
package app.navgraph

import androidx.navigation.NavGraphBuilder
import app.tabs.DispatchLambda

/**
 * Builds a navigation graph with the shared graph bodies of DispatchLambda; kind 6 is the export
 * graph (the export screen and the frame background picker).
 */
class NavGraphLambda(
    val firstCapture: Any?,
    val secondCapture: Any?,
    val thirdCapture: Any?,
    val kind: Int,
) : (NavGraphBuilder) -> Unit {
    override fun invoke(builder: NavGraphBuilder) {
        DispatchLambda(firstCapture, secondCapture, thirdCapture, kind).invoke(builder)
    }
}
