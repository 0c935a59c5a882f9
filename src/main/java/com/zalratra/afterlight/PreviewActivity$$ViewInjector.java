/*
 * Looks up the preview screen's image view and progress view in source and stores them in a
 * PreviewActivity's fields. reset nulls both.
 */
package com.zalratra.afterlight;

import android.widget.ImageView;

import butterknife.ButterKnife;

public class PreviewActivity$$ViewInjector
{

	public static void inject(ButterKnife.Finder finder, PreviewActivity activity, Object source)
	{
		activity.imagePreview = ((ImageView) finder.findRequiredView(source, R.id.preview_image, "field 'imagePreview'"));
		// There is no cast here, so the progressBar field is declared with a type that accepts a
		// plain View.
		activity.progressBar = finder.findRequiredView(source, R.id.preview_progress_bar, "field 'progressBar'");
	}

	public static void reset(PreviewActivity activity)
	{
		activity.imagePreview = null;
		activity.progressBar = null;
	}

}
