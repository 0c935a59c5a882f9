/*
 * The base class for effects, holding one immutable float set at construction.
 */
package app.effect;

public abstract class Effect {
    public final float value;

    public Effect(float value) {
        this.value = value;
    }
}
