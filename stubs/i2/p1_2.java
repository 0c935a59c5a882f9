// Stands for shrunk i2.p1_2, a compose ui platform holder whose a is the action its DisposableEffect runs on dispose; identity can't be told, only a is kept.
package i2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class p1_2 {
    public Function0<Unit> a;
}
