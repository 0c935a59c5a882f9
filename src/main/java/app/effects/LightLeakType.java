/*
 * Fifty-one constants in five families, declared in this order: six hazes, twenty-three leaks,
 * seven lights, six plasmas and nine refractions. Ordinals 0 to 5 are therefore the hazes.
 */
package app.effects;

/**
 * Identifies each light overlay: hazes, leaks, lights, plasmas and refractions.
 */
public enum LightLeakType {
    Haze1, Haze2, Haze3, Haze4, Haze5, Haze6,
    Leak1, Leak2, Leak3, Leak4, Leak5, Leak6, Leak7, Leak8, Leak9, Leak10, Leak11, Leak12,
    Leak13, Leak14, Leak15, Leak16, Leak17, Leak18, Leak19, Leak20, Leak21, Leak22, Leak23,
    Light1, Light2, Light3, Light4, Light5, Light6, Light7,
    Plasma1, Plasma2, Plasma3, Plasma4, Plasma5, Plasma6,
    Refract1, Refract2, Refract3, Refract4, Refract5, Refract6, Refract7, Refract8, Refract9
}
