/*
 * Marker combining Getter0 and Member, with no methods of its own.
 */
package app.reflect;

public interface Property0 extends Getter0, Member {
}
