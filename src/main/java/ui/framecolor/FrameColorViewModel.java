/*
 * View model for frame colors that mirrors a FrameExportController and a Room-backed color list.
 * The constructor builds lazy readers over the controller's flows. It combines the current-frame
 * flow with the loading flow through FilterAvailabilityCheck into combinedState. It also snapshots
 * the controller's current frame, palette, scale and uri into fields, and turns the frame_color
 * query into colorsState. EditorSetupJob later writes those snapshots back, and applyFrame
 * launches the palette update.
 */
package ui.framecolor;

import android.net.Uri;

import androidx.room.CoroutinesRoom;
import androidx.lifecycle.q0;
import androidx.lifecycle.ViewModel;

import androidx.room.RoomSQLiteQuery;
import app.data.dao.ColorDao;
import app.data.dao.ColorQueryCallable;
import app.executor.InputCoroutine;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import app.export.FrameExportController;
import app.gallery.AlbumFrameSource;
import app.imageloader.CropState;

import com.dravirix.light.data.source.database.AppDatabase_Impl;

import kotlin.Lazy;

import graphics.ColorPalette;

import coroutines.Launcher;

import kotlin.collections.EmptyList;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.SharingStarted;

public final class FrameColorViewModel extends ViewModel {

	public final AlbumFrameSource source;

	public final FrameExportController exportController;

	public final Lazy frameFlowLazy;

	public final Lazy errorFlowLazy;

	public final Lazy cropFlowLazy;

	public final Lazy zoomFlowLazy;

	public final StateFlow combinedState;

	public final CropState frame;

	public final ColorPalette palette;

	public final float zoom;

	public final Uri uri;

	public final StateFlow colorsState;

	public FrameColorViewModel(AlbumFrameSource source, FrameExportController exportController) {
		this.source = source;
		this.exportController = exportController;
		// NONE mode skips synchronization, so concurrent first reads could each run the getter.
		// Kinds 0 to 4 read the frame, export state, uri, scale and loading value.
		this.frameFlowLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new EditorStateGetter(this, 0));
		this.errorFlowLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new EditorStateGetter(this, 1));
		this.cropFlowLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new EditorStateGetter(this, 2));
		this.zoomFlowLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new EditorStateGetter(this, 3));
		// Kept as a local only, because it is needed solely to feed the combine.
		Lazy cancelledFlowLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new EditorStateGetter(this, 4));
		Flow value = (Flow) frameFlowLazy.getValue();
		Flow value1 = (Flow) cancelledFlowLazy.getValue();
		FilterAvailabilityCheck check = new FilterAvailabilityCheck(3, null);
		Flow combined = FlowKt.combine(value, value1, check);
		// The upstream stays collected until 5000 ms after the last subscriber leaves. Until the
		// first combined value arrives, readers see false.
		this.combinedState = FlowKt.stateIn(
				combined,
				q0.g(this),
				SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE),
				Boolean.FALSE
		);
		// These snapshots are taken once, so later controller changes do not update these fields.
		// EditorSetupJob uses them to restore the controller.
		this.frame = (CropState) exportController.getCurrentFrame().getValue();
		this.palette = (ColorPalette) exportController.getExportState().getValue();
		this.zoom = ((Number) exportController.getScale().getValue()).floatValue();
		this.uri = (Uri) exportController.getCurrentUri().getValue();
		ColorDao colorDao = source.colorDao;
		AppDatabase_Impl database = colorDao.database;
		RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM frame_color ORDER BY last_update_at DESC", 0);
		String[] tables = new String[]{"frame_color"};
		ColorQueryCallable callable = new ColorQueryCallable(colorDao, query, 0);
		// Room re-runs the callable whenever frame_color changes and emits the rows newest
		// last_update_at first. colorsState starts as an empty list.
		Flow producer = CoroutinesRoom.createFlow(database, false, tables, callable);
		this.colorsState = FlowKt.stateIn(
				producer,
				q0.g(this),
				SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE),
				EmptyList.INSTANCE
		);
	}

	/**
	 * Selects the tapped frame of the frame list in the export controller.
	 */
	public final void onFilterClick(CropState frame) {
		exportController.setFrame(frame);
	}

	public final void applyFrame(ColorPalette palette) {
		Launcher.launch(q0.g(this), null, null, new InputCoroutine(this, palette, null, 11), 3);
	}
}
