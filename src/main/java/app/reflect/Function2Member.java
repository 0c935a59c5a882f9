package app.reflect;

import app.function.Invocable2;

/**
 * Declares nothing of its own; it only joins Member with Invocable2.
 */
public interface Function2Member extends Member, Invocable2 {
}
