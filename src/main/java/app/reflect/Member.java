/*
 * Marker interface: it adds nothing to Callable2 and only groups callables by type.
 */
package app.reflect;

public interface Member extends Callable2 {
}
