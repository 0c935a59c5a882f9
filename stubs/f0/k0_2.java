// Stands for shrunk f0.k0_2, foundation's LazyLayoutPinnableItem (package-private there): d = its pin count (h() = the count), b() = release one pin.
package f0;

public abstract class k0_2 {
    public Count d;

    public abstract void b();

    /** The pin count holder (a MutableIntState there): h() = its value. */
    public abstract static class Count {
        public abstract int h();
    }
}
