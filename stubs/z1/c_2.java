// Stands for shrunk z1.c_2, datastore-preferences' PreferencesKt: x = edit(dataStore, transform) called with an explicit continuation; O(id) = ImageVector.vectorResource (its icons go to Icon(ImageVector), t0.a1_2.b); H(theme, res, parser, configs) = loadVectorResourceInner (internal; the project's copy helpers.UiHelpers.parseVectorImage); b(onBack, content, header) = the project's sheet layout (the double exposure sheet, EditorSubMenuContent), app.ui.components.Components.sheetLayout.
package z1;

import androidx.datastore.core.DataStore;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class c_2 {
    private c_2() {
    }

    public static androidx.compose.ui.graphics.vector.ImageVector O(int id, androidx.compose.runtime.Composer composer) {
        return androidx.compose.ui.res.VectorResources_androidKt.vectorResource(
                androidx.compose.ui.graphics.vector.ImageVector.Companion, id, composer, 0);
    }

    public static m2.b_2 H(android.content.res.Resources.Theme theme, android.content.res.Resources res,
            android.content.res.XmlResourceParser parser, int changingConfigurations) {
        return helpers.UiHelpers.parseVectorImage(theme, res, parser, changingConfigurations);
    }

    /** The sheet layout: header above content, back runs onBack (Components.sheetLayout). */
    public static void b(Object onBack, Object content, Object header, androidx.compose.runtime.Composer composer, int changed) {
        app.ui.components.Components.sheetLayout((kotlin.jvm.functions.Function0<?>) onBack,
                (kotlin.jvm.functions.Function3<?, ?, ?, ?>) content, (kotlin.jvm.functions.Function3<?, ?, ?, ?>) header,
                composer, changed);
    }

    /** B(event) = compose's KeyEvent.type as its int value (2 key down, 1 key up, 0 unknown). */
    public static int B(android.view.KeyEvent event) {
        switch (event.getAction()) {
            case android.view.KeyEvent.ACTION_DOWN:
                return 2;
            case android.view.KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object x(DataStore dataStore, Function2 transform, Continuation continuation) {
        return androidx.datastore.preferences.core.PreferencesKt.edit(dataStore, transform, continuation);
    }
}
