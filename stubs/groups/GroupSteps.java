// Stands for a Compose runtime composer step under an invented name (groups.GroupSteps.nextRememberedValue): end the current group (a node when isNode), start a replace group with key, and read the remembered value.
package groups;

import androidx.compose.runtime.Composer;

public final class GroupSteps {
    private GroupSteps() {}

    public static Object nextRememberedValue(Composer composer, boolean isNode, int key) {
        if (isNode) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }
}
