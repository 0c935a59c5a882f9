// Stands for an unidentified Firebase sessions class (shrunk xh.y_2) that the code only casts to; it has no members the code calls.
package xh;

public final class y_2 {
}
