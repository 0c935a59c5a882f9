/*
 * Member that is also a Function1, with get taking one receiver.
 */
package app.reflect;

import kotlin.jvm.functions.Function1;

public interface Getter1 extends Member, Function1 {
   Object get(Object receiver);
}
