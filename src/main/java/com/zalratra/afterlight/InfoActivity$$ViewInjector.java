/*
 * Looks up the info screen's text views in source and stores them in an InfoActivity's fields,
 * then attaches listeners that call the activity's icon and close handlers. inject looks up every
 * view with findRequiredView, so a layout missing any of these ids makes binding fail before the
 * activity can use them. reset undoes only the field half: it nulls every text view field and
 * leaves the four click listeners on their views.
 */
package com.zalratra.afterlight;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

public class InfoActivity$$ViewInjector
{

	/**
	 * Fields are filled first and listeners attached after. The third argument of each lookup
	 * names the field or method in the failure message when the id is absent from source.
	 */
	public static void inject(ButterKnife.Finder finder, final InfoActivity activity, Object source)
	{
		// Every stored view is cast to TextView, so an id that points at another widget type fails
		// with a ClassCastException here rather than later in the activity.
		activity.createdByTextView = ((TextView) finder.findRequiredView(source, R.id.info_created_by_text, "field 'createdByTextView'"));
		activity.programmingTextView = ((TextView) finder.findRequiredView(source, R.id.info_programming_text, "field 'programmingTextView'"));
		activity.appIconTextView = ((TextView) finder.findRequiredView(source, R.id.info_app_icon_text, "field 'appIconTextView'"));
		activity.typographyTextView = ((TextView) finder.findRequiredView(source, R.id.info_typography_text, "field 'typographyTextView'"));
		activity.interfaceTextView = ((TextView) finder.findRequiredView(source, R.id.info_interface_text, "field 'interfaceTextView'"));
		activity.seasonFilterTextView = ((TextView) finder.findRequiredView(source, R.id.info_seasons_filter_by_text, "field 'seasonFilterTextView'"));
		// This run of per-person credit views follows one pattern, an id ending in created_by_text
		// stored in the matching field. Adding a view means adding both its lookup here and its
		// null in reset.
		activity.infoFinnTextView = ((TextView) finder.findRequiredView(source, R.id.info_finn_created_by_text, "field 'infoFinnTextView'"));
		activity.infoRussTextView = ((TextView) finder.findRequiredView(source, R.id.info_russ_created_by_text, "field 'infoRussTextView'"));
		activity.infoLeilaTextView = ((TextView) finder.findRequiredView(source, R.id.info_leila_created_by_text, "field 'infoLeilaTextView'"));
		activity.infoHorineTextView = ((TextView) finder.findRequiredView(source, R.id.info_horine_created_by_text, "field 'infoHorineTextView'"));
		activity.infoAblazeTextView = ((TextView) finder.findRequiredView(source, R.id.info_ablaze_created_by_text, "field 'infoAblazeTextView'"));
		activity.infoKusTextView = ((TextView) finder.findRequiredView(source, R.id.info_kus_created_by_text, "field 'infoKusTextView'"));
		activity.infoVallejosTextView = ((TextView) finder.findRequiredView(source, R.id.info_vallejos_created_by_text, "field 'infoVallejosTextView'"));
		activity.infoDallasTextView = ((TextView) finder.findRequiredView(source, R.id.info_dallas_created_by_text, "field 'infoDallasTextView'"));
		activity.infoDreamyTextView = ((TextView) finder.findRequiredView(source, R.id.info_dreamy_created_by_text, "field 'infoDreamyTextView'"));
		activity.infoSchudeTextView = ((TextView) finder.findRequiredView(source, R.id.info_schude_created_by_text, "field 'infoSchudeTextView'"));
		activity.infoIdahoTextView = ((TextView) finder.findRequiredView(source, R.id.info_idaho_created_by_text, "field 'infoIdahoTextView'"));
		activity.infoCuriousTextView = ((TextView) finder.findRequiredView(source, R.id.info_curious_created_by_text, "field 'infoCuriousTextView'"));
		activity.infoNicoTextView = ((TextView) finder.findRequiredView(source, R.id.info_nico_created_by_text, "field 'infoNicoTextView'"));
		// Unlike the color picker's handlers, these handlers take no arguments, so the clicked
		// view is dropped. The views that are only clicked are looked up but not kept in any
		// field.
		finder.findRequiredView(source, R.id.info_icon_fb, "method 'onFaceBookIconClicked'").setOnClickListener(
				new View.OnClickListener()
				{
					@Override
					public final void onClick(View view)
					{
						activity.onFaceBookIconClicked();
					}
				}
		);
		finder.findRequiredView(source, R.id.info_icon_site, "method 'onSiteIconClicked'").setOnClickListener(
				new View.OnClickListener()
				{
					@Override
					public final void onClick(View view)
					{
						activity.onSiteIconClicked();
					}
				}
		);
		finder.findRequiredView(source, R.id.info_icon_mail, "method 'onMailIconClicked'").setOnClickListener(
				new View.OnClickListener()
				{
					@Override
					public final void onClick(View view)
					{
						activity.onMailIconClicked();
					}
				}
		);
		// The close handler is wired the same way as the icon handlers. Its order among the
		// listeners doesn't matter, because each listener is attached to a separate view.
		finder.findRequiredView(source, R.id.info_close_icon, "method 'onCloseClicked'").setOnClickListener(
				new View.OnClickListener()
				{
					@Override
					public final void onClick(View view)
					{
						activity.onCloseClicked();
					}
				}
		);
	}

	/**
	 * Nulls exactly the 19 fields that inject set. Listeners still hold the activity until their
	 * views are released.
	 */
	public static void reset(InfoActivity activity)
	{
		activity.createdByTextView = null;
		activity.programmingTextView = null;
		activity.appIconTextView = null;
		activity.typographyTextView = null;
		activity.interfaceTextView = null;
		activity.seasonFilterTextView = null;
		activity.infoFinnTextView = null;
		activity.infoRussTextView = null;
		activity.infoLeilaTextView = null;
		activity.infoHorineTextView = null;
		activity.infoAblazeTextView = null;
		activity.infoKusTextView = null;
		activity.infoVallejosTextView = null;
		activity.infoDallasTextView = null;
		activity.infoDreamyTextView = null;
		activity.infoSchudeTextView = null;
		activity.infoIdahoTextView = null;
		activity.infoCuriousTextView = null;
		activity.infoNicoTextView = null;
	}

}
