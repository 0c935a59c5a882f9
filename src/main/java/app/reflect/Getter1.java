package app.reflect;

import app.function.Invocable1;

/**
 * Reads through get(receiver), and is also usable as an Invocable1.
 */
public interface Getter1 extends Member, Invocable1 {
   Object get(Object receiver);
}
