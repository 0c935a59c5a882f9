package tasks

import kotlin.coroutines.Continuation

/**
 * The map step of FrameExportController.uiState (kind 5, the only kind called): hands the
 * combined values on as they are.
 */
class UiStateMapper(
    val kind: Int,
    val completion: Continuation<Any?>?,
    val owner: Any?,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(value: Any?): Any? = value
}
