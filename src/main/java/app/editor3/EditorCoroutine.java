/*
 * Runs the editor view model's small jobs as one suspend lambda whose index selects the job. The
 * jobs start the load and collect coroutines, move actions between the undo and redo stacks of
 * viewModel.history, re-report the undo stack, or raise the processing flag. create and invoke
 * build a fresh instance with the same view model and index, and invoke calls invokeSuspend on it
 * at once, returning Unit whatever that call gives back. After changing either stack, the history
 * jobs call refresh on the EditHistory and then pass the undo stack to viewModel.onHistoryChanged.
 */
package app.editor3;

import androidx.lifecycle.q0;

import action.Action;

import app.compose.android.EditorLoadCoroutine;
import app.session.ItemAdded;
import app.session.ItemsChanged;

import coroutines.EditorCollectTask;

import history.EditHistory;

import java.util.Collection;
import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class EditorCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Chooses the branch in create, invoke and invokeSuspend; any value above 6 or below 0 behaves
     * as 7.
     */
    public final int index;
    public final EditorViewModel viewModel;

    public EditorCoroutine(EditorViewModel viewModel, kotlin.coroutines.Continuation continuation, int i) {
        super(2, continuation);
        this.index = i;
        this.viewModel = viewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        switch (this.index) {
            case 0:
                return new EditorCoroutine(this.viewModel, continuation, 0);
            case 1:
                return new EditorCoroutine(this.viewModel, continuation, 1);
            case 2:
                return new EditorCoroutine(this.viewModel, continuation, 2);
            case 3:
                return new EditorCoroutine(this.viewModel, continuation, 3);
            case 4:
                return new EditorCoroutine(this.viewModel, continuation, 4);
            case 5:
                return new EditorCoroutine(this.viewModel, continuation, 5);
            case 6:
                return new EditorCoroutine(this.viewModel, continuation, 6);
            default:
                return new EditorCoroutine(this.viewModel, continuation, 7);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.index) {
            case 0:
                EditorCoroutine editorActionVideoEditor2 = (EditorCoroutine) create((kotlinx.coroutines.flow.FlowCollector) obj, (kotlin.coroutines.Continuation) obj2);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                editorActionVideoEditor2.invokeSuspend(unit);
                return unit;
            case 1:
                EditorCoroutine editorActionVideoEditor3 = (EditorCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
                kotlin.Unit unit2 = kotlin.Unit.INSTANCE;
                editorActionVideoEditor3.invokeSuspend(unit2);
                return unit2;
            case 2:
                EditorCoroutine editorActionVideoEditor4 = (EditorCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
                kotlin.Unit unit3 = kotlin.Unit.INSTANCE;
                editorActionVideoEditor4.invokeSuspend(unit3);
                return unit3;
            case 3:
                EditorCoroutine editorActionVideoEditor5 = (EditorCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
                kotlin.Unit unit4 = kotlin.Unit.INSTANCE;
                editorActionVideoEditor5.invokeSuspend(unit4);
                return unit4;
            case 4:
                EditorCoroutine editorActionVideoEditor6 = (EditorCoroutine) create((kotlinx.coroutines.flow.FlowCollector) obj, (kotlin.coroutines.Continuation) obj2);
                kotlin.Unit unit5 = kotlin.Unit.INSTANCE;
                editorActionVideoEditor6.invokeSuspend(unit5);
                return unit5;
            case 5:
                EditorCoroutine editorActionVideoEditor7 = (EditorCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
                kotlin.Unit unit6 = kotlin.Unit.INSTANCE;
                editorActionVideoEditor7.invokeSuspend(unit6);
                return unit6;
            case 6:
                EditorCoroutine editorActionVideoEditor8 = (EditorCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
                kotlin.Unit unit7 = kotlin.Unit.INSTANCE;
                editorActionVideoEditor8.invokeSuspend(unit7);
                return unit7;
            default:
                EditorCoroutine editorActionVideoEditor9 = (EditorCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
                kotlin.Unit unit8 = kotlin.Unit.INSTANCE;
                editorActionVideoEditor9.invokeSuspend(unit8);
                return unit8;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        androidx.compose.runtime.snapshots.SnapshotStateList arrayList;
        int i = this.index;
        kotlin.Unit unit2 = kotlin.Unit.INSTANCE;
        EditorViewModel viewModel = this.viewModel;
        switch (i) {
            case 0:
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                nj.a_2.F(obj);
                // Hands a new EditorLoadCoroutine to wj.a0_2.r with q0.g(viewModel) and the IO
                // dispatcher, then returns without using the result.
                wj.a0_2.r(q0.g(viewModel), kotlinx.coroutines.Dispatchers.getIO(), null, new EditorLoadCoroutine(viewModel, null), 2);
                return unit2;
            case 1:
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons2 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                nj.a_2.F(obj);
                // Reads the undo stack's current snapshot as a PersistentList; an empty stack
                // sends no notification.
                androidx.compose.runtime.external.kotlinx.collections.immutable.PersistentList snapshot = viewModel.history.undoStack.getReadable$runtime_release().getList$runtime_release();
                if (!snapshot.isEmpty()) {
                    viewModel.onHistoryChanged(new ItemsChanged(snapshot));
                }
                return unit2;
            case 2:
                // Redo: move the first redo entry back onto the undo stack.
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons3 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                nj.a_2.F(obj);
                EditHistory undoRedoManager = viewModel.history;
                androidx.compose.runtime.snapshots.SnapshotStateList arrayList2 = undoRedoManager.undoStack;
                androidx.compose.runtime.snapshots.SnapshotStateList arrayList3 = undoRedoManager.redoStack;
                // With an empty redo stack, arrayList stays null and no ItemAdded is sent.
                // Example: undo [A, B] with redo [C, D] becomes undo [A, B, C] with redo [D].
                if (!arrayList3.isEmpty()) {
                    Object objRemove = arrayList3.remove(0);
                    arrayList2.add((Action) objRemove);
                    undoRedoManager.refresh();
                    arrayList = arrayList2;
                } else {
                    arrayList = null;
                }
                if (arrayList != null) {
                    // Among these jobs, only redo reports through ItemAdded, and it passes the
                    // whole undo stack, not just the moved entry.
                    viewModel.onHistoryChanged(new ItemAdded(arrayList));
                }
                return unit2;
            case 3:
                // Reset: move every undo entry onto the front of the redo stack.
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons4 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                nj.a_2.F(obj);
                EditHistory undoRedoManager2 = viewModel.history;
                androidx.compose.runtime.snapshots.SnapshotStateList arrayList4 = undoRedoManager2.undoStack;
                if (!arrayList4.isEmpty()) {
                    // movedItems is taken from the full undo range before either stack changes, so
                    // the later removeAll works on the same entries that were added to redo.
                    List movedItems = zi.l_2.y0(arrayList4.subList(0, arrayList4.size()));
                    androidx.compose.runtime.snapshots.SnapshotStateList arrayList5 = undoRedoManager2.redoStack;
                    // Inserting at index 0 puts the moved entries ahead of the existing redo
                    // entries, in movedItems order: movedItems [A, B] with redo [C] gives redo [A,
                    // B, C].
                    arrayList5.addAll(0, (Collection) movedItems);
                    // removeAll drops every undo entry equal to one in movedItems.
                    arrayList4.removeAll((Collection) movedItems);
                    undoRedoManager2.refresh();
                }
                // Unlike undo and redo, reset reports ItemsChanged even when the undo stack was
                // already empty.
                viewModel.onHistoryChanged(new ItemsChanged(arrayList4));
                return unit2;
            case 4:
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons5 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                nj.a_2.F(obj);
                // Starts EditorCollectTask through wj.a0_2.r with q0.g(viewModel) and no
                // dispatcher argument.
                wj.a0_2.r(q0.g(viewModel), null, null, new EditorCollectTask(viewModel, null), 3);
                return unit2;
            case 5:
                // Undo: move the last undo entry onto the front of the redo stack.
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons6 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                nj.a_2.F(obj);
                EditHistory undoRedoManager3 = viewModel.history;
                androidx.compose.runtime.snapshots.SnapshotStateList arrayList6 = undoRedoManager3.undoStack;
                if (!arrayList6.isEmpty()) {
                    // Takes the newest entry (the last index) and puts it at the front of redo,
                    // where the redo branch takes it first. Example: undo [A, B, C] with redo [D]
                    // becomes undo [A, B] with redo [C, D].
                    Object objRemove2 = arrayList6.remove(arrayList6.size() - 1);
                    undoRedoManager3.redoStack.add(0, (Action) objRemove2);
                    undoRedoManager3.refresh();
                } else {
                    // Null marks that nothing moved, which suppresses the notification below.
                    arrayList6 = null;
                }
                if (arrayList6 != null) {
                    viewModel.onHistoryChanged(new ItemsChanged(arrayList6));
                }
                return unit2;
            case 6:
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons7 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                nj.a_2.F(obj);
                // Launches index 1, the undo snapshot report, as its own coroutine instead of
                // running it inline.
                wj.a0_2.r(q0.g(viewModel), null, null, new EditorCoroutine(viewModel, null, 1), 3);
                return unit2;
            default:
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons8 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                nj.a_2.F(obj);
                MutableStateFlow mutableStateFlowLike = viewModel.processing;
                Boolean bool = Boolean.TRUE;
                mutableStateFlowLike.getClass();
                mutableStateFlowLike.setValue(bool);
                return unit2;
        }
    }
}
