/*
 * Condition checked before each draw; true means the draw is held back.
 */
package app.ui2;

public interface PreDrawCondition {
    boolean check();
}
