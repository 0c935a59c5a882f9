package app.editor3

/** Save the edits as a fusion recipe (NavigationAction's Save_Fusion). */
object SaveFusionEvent : EditorEffect
