/*
 * Installs Compose content as an activity's window content. When the first child of
 * android.R.id.content is already a ComposeView, it only swaps that view's content. Otherwise it
 * creates a ComposeView, fills any of three decor-view lookups that are still empty with the
 * activity, and sets the new view as content.
 */
package d;

import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.q0;

import androidx.compose.ui.platform.ComposeView;

import app.main.EdgeToEdgeActivity;
import androidx.compose.runtime.internal.ComposableLambda;

public abstract class h_2 {
    public static final ViewGroup.LayoutParams a;

    static {
        // -2 is ViewGroup.LayoutParams.WRAP_CONTENT, used for both width and height.
        a = new ViewGroup.LayoutParams(-2, -2);
    }

    /** Sets the content, reusing the compose view already installed in the window if there is one. */
    public static void a(EdgeToEdgeActivity edgeToEdgeActivity, kotlin.jvm.functions.Function2 content) {
        ComposeView composeView;
        View contentParent = edgeToEdgeActivity.getWindow().getDecorView().findViewById(android.R.id.content);
        // The content container is cast to ViewGroup; if it has no children, getChildAt returns
        // null and a new view is created.
        View v = ((ViewGroup)contentParent).getChildAt(0);
        if (v instanceof ComposeView) {
            composeView = (ComposeView)v;
        } else {
            composeView = null;
        }
        if (composeView != null) {
            composeView.setParentCompositionContext(null);
            composeView.setContent(content);
            return;
        }
        ComposeView composeView2 = new ComposeView(edgeToEdgeActivity);
        composeView2.setParentCompositionContext(null);
        composeView2.setContent(content);
        View decorView = edgeToEdgeActivity.getWindow().getDecorView();
        // Each of these three steps assigns the activity only when its lookup returns null, and
        // all run before setContentView attaches the view.
        if (q0.d(decorView) == null) {
            q0.h(decorView, edgeToEdgeActivity);
        }
        if (q0.e(decorView) == null) {
            q0.i(decorView, edgeToEdgeActivity);
        }
        if (yd.g.z(decorView) == null) {
            yd.g.G(decorView, edgeToEdgeActivity);
        }
        edgeToEdgeActivity.setContentView(composeView2, a);
    }
}
