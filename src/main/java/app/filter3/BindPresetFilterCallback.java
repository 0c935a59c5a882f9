/*
 * Binds a one-argument callback to a fixed PresetFilter so the call can be deferred as a
 * no-argument function. Each invoke passes the stored filter to the callback and returns Unit.
 */
package app.filter3;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

import app.filter4.PresetFilter;

import kotlin.Unit;

public final class BindPresetFilterCallback implements Function0 {
	public final int kind;
    public final Function1 callback;
    public final PresetFilter argument;

    public BindPresetFilterCallback(Function1 function1, PresetFilter presetFilter, int i) {
        this.kind = i;
        this.callback = function1;
        this.argument = presetFilter;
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
