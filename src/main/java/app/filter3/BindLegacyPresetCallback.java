/*
 * Binds a one-argument callback to a fixed LegacyPreset so the call can be deferred as a
 * no-argument function. Each invoke passes the stored preset to the callback and returns Unit.
 */
package app.filter3;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

import app.filter4.LegacyPreset;

import kotlin.Unit;

public final class BindLegacyPresetCallback implements Function0 {
	public final int kind;
    public final Function1 callback;
    public final LegacyPreset argument;

    public BindLegacyPresetCallback(Function1 function1, LegacyPreset legacyPreset, int i) {
        this.kind = i;
        this.callback = function1;
        this.argument = legacyPreset;
    }

	@Override
	public final Object invoke() {
		// Both branches make the same call, so kind does not change the outcome.
		switch (this.kind) {
			case 0:
				this.callback.invoke(this.argument);
				return Unit.INSTANCE;
			default:
				this.callback.invoke(this.argument);
				return Unit.INSTANCE;
		}
	}
}
