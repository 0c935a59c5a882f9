/*
 * Wraps one of several kinds of target object (a host, a list of items, an operation, or a Compose
 * state for the token kind) in one holder, with `kind` recording which constructor ran. Each
 * member casts `target` to the type it needs, so it only works on a holder built for that kind;
 * otherwise the cast throws. Host-backed accessors forward to the host and run its readiness or
 * initialization checks before handing values out. Subclasses supply writing, fetching, loading,
 * binding, animation attachment and release.
 */
package app.transition

import android.content.Context
import android.view.View
import app.animation2.AnimationState
import kotlin.jvm.internal.Intrinsics as NullChecks
import core.Config
import core.DataSource
import core.Host
import core.Loader
import core.Provider
import core.Source
import core.Template
import items.ListItem
import org.koin.core.logger.Level as LogLevel
import model.Holder
import scope.Scope
import settings.Settings
import app.compose4.ComposeRuntime
import app.compose4.EmptySlot
import util.ArgumentChecks
import java.util.Arrays

abstract class OperationHolder : Holder, Source {

    companion object {
        private const val OPERATION: Int = 0
        private const val LIST: Int = 1
        private const val HOST: Int = 2
        private const val TOKEN: Int = 4
    }

    /**
     * Set once by the constructor; only `toString` reads it, and only the LIST kind changes its
     * output.
     */
    val kind: Int

    /**
     * Starts null, so the int constructor leaves it null for every kind except TOKEN.
     */
    var target: Any? = null

    constructor(host: Host) {
        kind = HOST
        NullChecks.checkNotNull(host)
        target = host
    }

    /**
     * Done when no items remain, or exactly one remains and that `ListItem` reports finished; a
     * single non-`ListItem` element makes the cast throw.
     */
    override fun isDone(): Boolean {
        val items = target as List<*>
        return items.isEmpty() || items.size == 1 && (items[0] as ListItem).isFinished
    }

    @Suppress("UNCHECKED_CAST")
    override fun items(): List<Any?> = target as List<Any?>

    constructor(items: List<Any?>) {
        kind = LIST
        target = items
    }

    constructor(operation: Operation) {
        kind = OPERATION
        target = operation
    }

    /**
     * Only TOKEN gets a target, a Compose state starting at false with the `EmptySlot` policy.
     */
    constructor(kind: Int) {
        this.kind = kind
        if (kind == TOKEN) {
            target = ComposeRuntime.stateOf(false, EmptySlot.policy)
        }
    }

    override val context: Context get() = (target as Host).context

    /**
     * Runs `requireReady` on the source before returning it, so callers receive only a source that
     * passed that check.
     */
    override val dataSource: DataSource
        get() {
            val dataSource = (target as Host).dataSource
            Host.requireReady(dataSource)
            return dataSource
        }

    override val dispatcher: Scope get() = (target as Host).scope

    override val loader: Loader
        get() {
            val loader = (target as Host).loader
            Host.requireReady(loader)
            return loader
        }

    override val settings: Settings get() = (target as Host).settings

    open val config: Config get() = (target as Host).config

    /**
     * Template and provider go through `requireInitialized` rather than `requireReady`.
     */
    open val template: Template
        get() {
            val template = (target as Host).template
            Host.requireInitialized(template)
            return template
        }

    open val provider: Provider
        get() {
            val provider = (target as Host).provider
            Host.requireInitialized(provider)
            return provider
        }

    open fun reset() {
        val loader = (target as Host).loader
        Host.requireReady(loader)
        loader.reset()
    }

    /**
     * Maps the fragment's view to the same codes as `operation.finalState` and checks that the two
     * agree.
     */
    open fun isVisibilityMatching(): Boolean {
        val operation = target as Operation
        val view = operation.fragment.view
        // State codes: 0 = no view, 2 = visible, 3 = gone, 4 = invisible
        val state: Int = if (view != null) {
            // A fully transparent view that is still VISIBLE is treated as invisible (4).
            if (view.alpha == 0f && view.visibility == View.VISIBLE) {
                4
            } else {
                when (val visibility = view.visibility) {
                    View.VISIBLE -> 2
                    View.INVISIBLE -> 4
                    View.GONE -> 3
                    else -> throw IllegalArgumentException(ArgumentChecks.message(visibility, "Unknown visibility "))
                }
            }
        } else {
            0
        }
        val finalState = operation.finalState
        // Any two non-visible codes count as matching: a gone view (3) matches final state 4, but
        // a visible view (2) does not.
        return state == finalState || state != 2 && finalState != 2
    }

    open fun logDebug(msg: String) {
        log(LogLevel.DEBUG, msg)
    }

    open fun log(level: LogLevel, msg: String) {
        // Writes only when the target level is at or below `level`, so a DEBUG threshold also
        // passes higher levels.
        if ((target as LogLevel).compareTo(level) <= 0) write(level, msg)
    }

    abstract fun write(level: LogLevel, msg: String)

    abstract fun fetch(): Any?

    abstract fun load(): Any?

    abstract fun bind(value: Any?)

    abstract fun attach(state: AnimationState)

    abstract fun release()

    override fun toString(): String {
        return when (kind) {
            // An empty list yields an empty string, not a "values=[]" text.
            LIST -> {
                val builder = StringBuilder()
                val values = target as List<*>
                if (values.isNotEmpty()) {
                    builder.append("values=")
                    builder.append(Arrays.toString(values.toTypedArray()))
                }
                builder.toString()
            }
            else -> super.toString()
        }
    }
}
