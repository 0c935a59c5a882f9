// Stands for invented helpers.ComposerGroups: switchGroupAndCheck closes the current group, opens a replace group and returns changed(value) (as m3.b_2.o).
package helpers;

import androidx.compose.runtime.Composer;

public final class ComposerGroups {
    private ComposerGroups() {
    }

    public static boolean switchGroupAndCheck(Composer composer, boolean isNode, int key, Object value) {
        return m3.b_2.o(composer, isNode, key, value);
    }
}
