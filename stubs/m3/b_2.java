// Stands for shrunk m3.b_2: outlined helpers (close a group, open a replace group, then read its slot or compare a key; a Koin factory parameter check).
package m3;

import androidx.compose.runtime.Composer;

public final class b_2 {
    private b_2() {
    }

    private static void end(Composer composer, boolean isNode) {
        if (isNode) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
    }

    public static Object e(Composer composer, boolean isNode, int key) {
        end(composer, isNode);
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }

    public static boolean o(Composer composer, boolean isNode, int key, Object value) {
        end(composer, isNode);
        composer.startReplaceGroup(key);
        return composer.changed(value);
    }

    public static boolean p(Composer composer, boolean isNode, int key, Object value) {
        end(composer, isNode);
        composer.startReplaceGroup(key);
        return composer.changedInstance(value);
    }

    public static kotlin.reflect.KClass g(Object receiver, String receiverName, Object parameters, String parametersName, Class<?> type) {
        return app.resolver.ParameterResolver.checkAndGetClass(receiver, receiverName, parameters, parametersName, type);
    }
}
