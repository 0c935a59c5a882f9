// Stands for activity-compose's shrunk composition-local default factory (d.d_2, the `{ null }` of a Local...Owner): v is its one instance, answering null.
package d;

import kotlin.jvm.functions.Function0;

public final class d_2 implements Function0<Object> {
    public static final d_2 v = new d_2();

    private d_2() {
    }

    @Override
    public Object invoke() {
        return null;
    }
}
