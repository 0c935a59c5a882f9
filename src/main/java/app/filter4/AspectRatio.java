/*
 * Abstract base holding a final width and height, both fixed once by a subclass constructor.
 */
package app.filter4;

public abstract class AspectRatio {
    public final int width;
    public final int height;

    public AspectRatio(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
