/*
 * Serves as a Function0 callback for ExportActivity: variant 0 opens the app's gallery screen
 * through a VIEW intent and then closes the activity, and any other variant only closes it.
 */
package app.export;

import android.content.Intent;
import android.net.Uri;

import com.dravirix.light.ui.export.ExportActivity;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class GalleryNavigator implements Function0 {
    public final int variant;
    public final ExportActivity activity;

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                Uri uri = new Uri.Builder().scheme("al").authority("photoapp.example").appendPath("gallery").build();
                // Opens the gallery as a fresh task, clearing the current one
                Intent intent = new Intent("android.intent.action.VIEW", uri);
                intent.setFlags(268468224);
                this.activity.startActivity(intent);
                // finish runs after startActivity, so the gallery launch is requested before this
                // activity goes away.
                this.activity.finish();
                break;
            default:
                this.activity.finish();
                break;
        }
        return Unit.INSTANCE;
    }

    public GalleryNavigator(ExportActivity exportActivity, int i) {
        this.variant = i;
        this.activity = exportActivity;
    }
}
