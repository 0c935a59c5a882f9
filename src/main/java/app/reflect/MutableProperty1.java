/*
 * Getter1 member that also accepts a receiver and a value through set.
 */
package app.reflect;

public interface MutableProperty1 extends Getter1, Member {
   void set(Object receiver, Object value);
}
