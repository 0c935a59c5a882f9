/*
 * Every chain ends in a base default: fusionData gives null, setValue and cloneEffect give this,
 * asBaseGlFilter casts this, and formatValue gives an empty string. toFusionData and withValue
 * re-enter their chains at the top. Never make an override call a name earlier in its own chain:
 * fusionData returning getData() would recurse until the stack overflows.
 */
package app.filter;

import app.domain.model.FusionData;
import app.gl.BaseGlFilter;

/**
 * An effect applied to the image: a GL filter together with the data that restores it. The
 * effect files name the same operations differently (getData or getParams, label or
 * getDescription, ...); each name below falls through to the next, so an effect overrides one
 * name of each group and every caller reaches it.
 */
public interface Effect {

    /** The data saved with the effect, or null when it saves none. */
    default FusionData getData() {
        return getParams();
    }

    default FusionData getParams() {
        return getFusionData();
    }

    default FusionData getFusionData() {
        return fusionData();
    }

    default FusionData fusionData() {
        return null;
    }

    default FusionData toFusionData() {
        return getData();
    }

    /** Applies data of the effect's own kind; other data is ignored. Returns this effect. */
    default Effect setData(Object data) {
        return setParams(data);
    }

    default Effect setParams(Object data) {
        return setValue(data);
    }

    default Effect setValue(Object data) {
        return this;
    }

    default Effect withValue(Object data) {
        return setData(data);
    }

    /**
     * A new effect with the same settings. (No clone() here: Object.clone, protected, would be
     * picked for effects that do not declare one.)
     */
    default Effect copy() {
        return cloneEffect();
    }

    default Effect cloneEffect() {
        // Without an override, copy returns this same object, so edits to the copy change the
        // original.
        return this;
    }

    /** The GL filter that draws the effect. */
    default BaseGlFilter getGlFilter() {
        BaseGlFilter filter = asFilter();
        // asFilter can be null only through an override; then the effect itself is cast.
        return filter != null ? filter : (BaseGlFilter) this;
    }

    default BaseGlFilter asFilter() {
        return asBaseGlFilter();
    }

    default BaseGlFilter asBaseGlFilter() {
        // An effect that is not a BaseGlFilter and overrides nothing in this group throws
        // ClassCastException.
        return (BaseGlFilter) this;
    }

    default BaseGlFilter create() {
        return getGlFilter();
    }

    default BaseGlFilter createFilter() {
        return getGlFilter();
    }

    /** The text shown for the effect's current strength. */
    default String getDescription() {
        String label = label();
        // A null label becomes an empty string.
        return label != null ? label : "";
    }

    default String label() {
        return getIntensityText();
    }

    default String getIntensityText() {
        return formatValue();
    }

    default String formatValue() {
        return "";
    }

    /** The on-image control the effect is adjusted with, or null when it has none. */
    default Object getInteractiveControl() {
        return null;
    }
}
