/*
 * Writes one boolean into a preferences DataStore as a two-argument suspend lambda over
 * (MutablePreferences, continuation). invoke makes a fresh copy through create, which binds the
 * preferences, and runs the copy's body straight away. The body has no suspension point, so the
 * write finishes before invoke returns.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package preferences

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * Edit block for a preferences DataStore that stores value under the boolean key named key.
 */
class SaveBooleanPreference(
    private val key: String,
    private val value: Boolean,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * Set only by create, so the instance made by the constructor cannot run invokeSuspend itself.
     */
    private var preferences: Any? = null

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        @Suppress("UNCHECKED_CAST")
        val block = SaveBooleanPreference(key, this.value, completion as Continuation<Any?>)
        block.preferences = value
        return block
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as SaveBooleanPreference).invokeSuspend(Result.success(Unit))

    /**
     * A failed result is rethrown before anything is written.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        result.getOrThrow()
        (preferences as MutablePreferences)[booleanPreferencesKey(key)] = value
        return Unit
    }
}
