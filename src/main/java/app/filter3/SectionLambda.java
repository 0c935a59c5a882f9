/*
 * Puts two Compose calls behind one Function2. The constructor chosen sets kind. invoke casts the
 * shared header, items and callback slots back to that constructor's types and forwards them with
 * id and the Composer. Both branches OR the stored flags with 1 before keyOf and return Unit.
 */
package app.filter3;

import app.compose4.ComposeRuntime;
import androidx.compose.runtime.Composer;

import app.editor.ui.AbstractValueDecoder;

import androidx.compose.foundation.layout.PaddingValues;

import app.barcode.OneDimensionalWriter;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import graphics.ColorPalette;
import graphics.ImageSource;

import kotlin.Function;
import kotlin.Unit;

public final class SectionLambda implements Function2 {
	// 0 renders the selectable list section, any other value the image layer
	public final int kind;
    public final long id;
    public final Object header;
    public final Object items;
    public final Function callback;
    public final int flags;

    /**
     * Kind 1 form: header holds the ColorPalette, items the ImageSource and callback the
     * ComposableLambdaImpl.
     */
    public SectionLambda(long id, ColorPalette iconTint, ImageSource imageCallback, ComposableLambdaImpl title, int i) {
        this.kind = 1;
        this.id = id;
        this.header = iconTint;
        this.items = imageCallback;
        this.callback = title;
        this.flags = i;
    }

    /**
     * Kind 0 form: header holds the PaddingValues, items the List and callback a Function1. Here
     * the long comes after the callback rather than first.
     */
    public SectionLambda(PaddingValues colorProvider, List list, Function1 function1, long j, int i) {
        this.kind = 0;
        this.header = colorProvider;
        this.items = list;
        this.callback = function1;
        this.id = j;
        this.flags = i;
    }

	@Override
	public final Object invoke(Object obj, Object obj2) {
		switch (this.kind) {
			case 0:
				PaddingValues colorProvider = (PaddingValues) this.header;
				List list = (List) this.items;
				Function1 function1 = (Function1) this.callback;
				Composer composer = (Composer) obj;
				((Integer) obj2).intValue();
				// flags | 1 sets the lowest bit, so 2 becomes 3 and 3 stays 3 before keyOf.
				OneDimensionalWriter.SelectableListSection(colorProvider, list, function1, this.id, composer, ComposeRuntime.keyOf(this.flags | 1));
				return Unit.INSTANCE;
			default:
				ColorPalette colorPalette = (ColorPalette) this.header;
				ImageSource preset = (ImageSource) this.items;
				ComposableLambdaImpl key = (ComposableLambdaImpl) this.callback;
				Composer composer2 = (Composer) obj;
				((Integer) obj2).intValue();
				// Here id leads the argument list, while in the other branch it follows the
				// callback.
				AbstractValueDecoder.ImageLayer(this.id, colorPalette, preset, key, composer2, ComposeRuntime.keyOf(this.flags | 1));
				return Unit.INSTANCE;
		}
	}
}
