/*
 * Static one-line wrappers around platform view APIs. They cover building ContentInfo objects,
 * clearing render effects on a RenderNode or a View, and reading the top-left rounded corner from
 * window insets. They also read and write translation text under the android:text key and
 * construct scroll capture targets and translation request builders.
 */
package app.ui2;

import android.content.ClipData;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RenderNode;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContentInfo;
import android.view.RoundedCorner;
import android.view.ScrollCaptureCallback;
import android.view.ScrollCaptureTarget;
import android.view.View;
import android.view.WindowInsets;
import android.view.autofill.AutofillId;
import android.view.translation.TranslationRequestValue;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationRequest;
import android.view.translation.ViewTranslationResponse;

public abstract class ViewApiHelper {
    public static void noOp() {
    }

    public static ContentInfo.Builder createContentInfoBuilder(ClipData clip, int source) {
        // source is one of ContentInfo's source constants, such as clipboard or drag and drop.
        return new ContentInfo.Builder(clip, source);
    }

    public static void setContentExtras(ContentInfo.Builder builder, Bundle bundle) {
        builder.setExtras(bundle);
    }

    public static void setContentFlags(ContentInfo.Builder builder, int flags) {
        // flags replaces the builder's flags, for example ContentInfo.FLAG_CONVERT_TO_PLAIN_TEXT.
        builder.setFlags(flags);
    }

    public static void setContentLinkUri(ContentInfo.Builder builder, Uri linkUri) {
        builder.setLinkUri(linkUri);
    }

    public static void clearRenderNodeEffect(RenderNode renderNode) {
        // Passing null removes any effect currently set on the node.
        renderNode.setRenderEffect(null);
    }

    public static void clearRenderEffect(View view) {
        // Passing null removes any render effect from the view.
        view.setRenderEffect(null);
    }

    public static RoundedCorner getRoundedCorner(WindowInsets insets) {
        // Position 0 is RoundedCorner.POSITION_TOP_LEFT. The call returns null when the display
        // has no rounded corner there.
        return insets.getRoundedCorner(0);
    }

    public static TranslationResponseValue getTranslationText(ViewTranslationResponse response) {
        // The android:text key holds the translated text for a view's main text content.
        return response.getValue("android:text");
    }

    public static void setTranslationText(ViewTranslationRequest.Builder builder, TranslationRequestValue requestValue) {
        // Stores the text to translate under the same android:text key that getTranslationText
        // reads.
        builder.setValue("android:text", requestValue);
    }

    public static ScrollCaptureTarget createScrollCaptureTarget(View view, Rect localVisibleRect, Point offsetInWindow, ScrollCaptureCallback callback) {
        // Describes which rectangle of the view can be scroll-captured, its offset in the window,
        // and the callback that serves the capture.
        return new ScrollCaptureTarget(view, localVisibleRect, offsetInWindow, callback);
    }

    public static ViewTranslationRequest.Builder createTranslationRequestBuilder(AutofillId autofillId, long values) {
        // The long is forwarded as the virtual child id of the node identified by autofillId.
        return new ViewTranslationRequest.Builder(autofillId, values);
    }
}
