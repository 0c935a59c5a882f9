/*
 * Looks up the color picker screen's views in source and stores them in a ColorPickerActivity's
 * fields, then routes clicks on the white and black radio views to the activity's handlers. reset
 * nulls only the three stored view fields and leaves the click listeners on their views.
 */
package com.zalratra.afterlight;

import android.view.View;
import android.widget.ImageView;

import butterknife.ButterKnife;

import o.ColorPickerView;

public class ColorPickerActivity$$ViewInjector
{

	public static void inject(ButterKnife.Finder finder, final ColorPickerActivity activity, Object source)
	{
		activity.colorPicker = ((ColorPickerView) finder.findRequiredView(source, R.id.color_picker, "field 'colorPicker'"));
		activity.pastColorView = ((ImageView) finder.findRequiredView(source, R.id.color_picker_past_color, "field 'pastColorView'"));
		activity.presentColorView = ((ImageView) finder.findRequiredView(source, R.id.color_picker_present_color, "field 'presentColorView'"));
		// Each listener captures the activity and passes the clicked view on. The activity
		// parameter is final so the anonymous classes can use it.
		finder.findRequiredView(source, R.id.color_radio_white, "method 'onWhiteClick'").setOnClickListener(
				new View.OnClickListener()
				{
					@Override
					public final void onClick(View view)
					{
						activity.onWhiteClick(view);
					}
				}
		);
		finder.findRequiredView(source, R.id.color_radio_black, "method 'onBlackClick'").setOnClickListener(
				new View.OnClickListener()
				{
					@Override
					public final void onClick(View view)
					{
						activity.onBlackClick(view);
					}
				}
		);
	}

	public static void reset(ColorPickerActivity activity)
	{
		activity.colorPicker = null;
		activity.pastColorView = null;
		activity.presentColorView = null;
	}

}
