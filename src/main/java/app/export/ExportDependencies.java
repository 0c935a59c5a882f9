/*
 * Bundles an Android Context with a BitmapLoader in one holder whose final fields let both travel
 * together as a single argument.
 */
package app.export;

import android.content.Context;

import app.gallery.BitmapLoader;

public final class ExportDependencies {

    public final Context context;
    public final BitmapLoader preferences;

    public ExportDependencies(Context context, BitmapLoader preferences) {
        this.context = context;
        this.preferences = preferences;
    }
}
