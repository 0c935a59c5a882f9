/*
 * Runs fourteen coroutine bodies through one SuspendLambda subclass, with invokeSuspend branching
 * first on the body selector and then on label. A caller invokes an instance as a two-argument
 * function. invoke asks create for a fresh copy that holds the receiver and continuation, then
 * starts that copy at label 0 with a Unit result. Each body sets label before a suspending call
 * and returns COROUTINE_SUSPENDED if that call suspends, so the resumed call re-enters the same
 * branch at the next step. Body 7 builds a body-6 instance and passes it to another call, while
 * body 5 reads subscriber and settings data before binding the session lifecycle service.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.compose4
import o1.*

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Messenger
import android.util.Log
import android.view.InputEvent
import com.google.firebase.sessions.SessionLifecycleService
import i2.e3
import java.util.concurrent.LinkedBlockingDeque
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.throwOnFailure
import zj.d
import wj.a
import b2.*

/**
 * Several coroutine bodies sharing one class; `$id` selects the body and
 * `L$0` holds the receiver handed to [create].
 */
internal class SuspendBlock : SuspendLambda, Function2<Any?, Any?, Any?> {
    // Resume point of the state machine. It is 0 on the first run and is set before each
    // suspending call, so the next invokeSuspend skips ahead to the code after that call. Any
    // label a branch does not expect throws IllegalStateException.
    @JvmField var label: Int = 0
    // Fixed at construction and copied by create into every new instance. The two typed
    // constructors set 10 and 11, and create turns any id outside 0 to 12 into 13, which
    // invokeSuspend runs in its final else branch.
    @JvmField val `$id`: Int
    // `$uri` and `$command` are general slots for two captured values whose types depend on the
    // id: a Uri and an InputEvent for id 2, a CoroutineContext and a flow for id 1. The names only
    // fit id 2.
    @JvmField val `$uri`: Any?
    @JvmField val `$command`: Any?
    @JvmField var `L$0`: Any? = null

    // Used for ids whose `L$0` stays null until create stores the receiver in it.
    constructor(first: Any?, second: Any?, completion: Continuation<*>?, id: Int) : super(2, completion as Continuation<Any?>?) {
        `$id` = id
        `$uri` = first
        `$command` = second
    }

    // Used for ids whose `L$0` is captured up front, so create passes it on and ignores its own
    // value argument.
    constructor(receiver: Any?, first: Any?, second: Any?, completion: Continuation<*>?, id: Int) : super(2, completion as Continuation<Any?>?) {
        `$id` = id
        `L$0` = receiver
        `$uri` = first
        `$command` = second
    }

    // Id 11 only: the three-argument block goes in `L$0`, and the scope and change go in the two
    // slots.
    constructor(block: Function3<*, *, *, *>, scope: z.s0_2, change: b2.u_2, completion: Continuation<*>?) : super(2, completion as Continuation<Any?>?) {
        `$id` = 11
        `L$0` = block
        `$uri` = scope
        `$command` = change
    }

    // Id 10 only: `L$0` stays null until create stores the scope in it.
    constructor(owner: z.m1_2, block: Function2<*, *, *>, completion: Continuation<*>?) : super(2, completion as Continuation<Any?>?) {
        `$id` = 10
        `$uri` = owner
        `$command` = block
    }

    // Builds a new instance for each invocation, so every run has its own label and `L$0`. The
    // instance it is called on is never changed.
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        when (`$id`) {
            // These ids take their receiver from value, which invoke passes as its first argument.
            0, 1, 6, 8, 9 -> {
                val block = SuspendBlock(`$uri`, `$command`, completion, `$id`)
                block.`L$0` = value
                return block
            }
            // These ids carry a captured `L$0` forward, so value is dropped.
            2, 3, 4, 5, 7, 12 -> return SuspendBlock(`L$0`, `$uri`, `$command`, completion, `$id`)
            10 -> {
                val block = SuspendBlock(`$uri` as z.m1_2, `$command` as Function2<*, *, *>, completion)
                block.`L$0` = value
                return block
            }
            11 -> return SuspendBlock(`L$0` as Function3<*, *, *, *>, `$uri` as z.s0_2, `$command` as b2.u_2, completion)
            else -> {
                // Any other id is copied as id 13 with the receiver stored, so it still reaches
                // the final else branch of invokeSuspend.
                val block = SuspendBlock(`$uri`, `$command`, completion, 13)
                block.`L$0` = value
                return block
            }
        }
    }

    // p2 must be the Continuation. The result is COROUTINE_SUSPENDED or Unit, whichever the copy's
    // first step returns.
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as Continuation<*>) as SuspendBlock).invokeSuspend(Result.success(Unit))
    }

    // At label 0, throwOnFailure only guards the first start. At later labels it rethrows any
    // exception that the resumed call failed with, before the branch does more work.
    override fun invokeSuspend(`$result`: Result<Any?>): Any? {
        val coroutineSuspended = COROUTINE_SUSPENDED
        return when (`$id`) {
            0 -> {
                when (label) {
                    0 -> {
                        `$result`.throwOnFailure()
                        val scope = `L$0` as wj.y_2
                        val block = `$uri` as ScopedAction
                        val input = `$command` as ScopedActionInput
                        label = 1
                        // Body 0 gives its result directly: COROUTINE_SUSPENDED if the action
                        // suspended, otherwise Unit at once.
                        if (block.invoke(scope, input, this) === coroutineSuspended) {
                            coroutineSuspended
                        } else {
                            Unit
                        }
                    }
                    1 -> {
                        `$result`.throwOnFailure()
                        Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            1 -> {
                val flow = `$command` as zj.i_2
                val collectContext = `$uri` as CoroutineContext
                when (label) {
                    0 -> {
                        `$result`.throwOnFailure()
                        val scope = `L$0` as ProducedValueScope
                        // With an empty context the flow gets the collector in the current context
                        // and label 1 is used. Any other context sends the collect block through
                        // wj.a0_2.A with label 2. Both labels resume the same way.
                        if (collectContext == EmptyCoroutineContext) {
                            val collector = i5.a_2(scope, 2)
                            label = 1
                            if (flow.d(collector, this) === coroutineSuspended) {
                                return coroutineSuspended
                            }
                        } else {
                            val collectBlock = i5.b_2(flow, scope, null, 1)
                            label = 2
                            if (wj.a0_2.A(collectContext, collectBlock, this) === coroutineSuspended) {
                                return coroutineSuspended
                            }
                        }
                    }
                    1, 2 -> `$result`.throwOnFailure()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }
            2 -> {
                when (label) {
                    0 -> {
                        `$result`.throwOnFailure()
                        val manager = (`L$0` as w5.a_2).a
                        val uri = `$uri` as Uri
                        val inputEvent = `$command` as InputEvent
                        label = 1
                        if (manager.c(uri, inputEvent, this) === coroutineSuspended) {
                            return coroutineSuspended
                        }
                    }
                    1 -> `$result`.throwOnFailure()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }
            3 -> {
                when (label) {
                    0 -> {
                        `$result`.throwOnFailure()
                        val owner = `L$0` as wc.f_2
                        // The starting value is `$uri`, or 0 if it is null, and a non-null owner.j
                        // value overrides it. For example, `$uri` 300 with j null gives 300, while
                        // j 0 gives 0 and skips the debounce step.
                        var debounceDuration: Long = (`$uri` as Long?) ?: 0L
                        val source = owner.p
                        var flow = ak.t_2(2, source)
                        val configuredDuration = owner.j.getValue() as Long?
                        if (configuredDuration != null) {
                            debounceDuration = configuredDuration
                        }
                        // A negative duration throws before any collection starts.
                        if (debounceDuration < 0L) {
                            throw IllegalArgumentException("Debounce timeout should not be negative")
                        }
                        // Only a non-zero duration wraps the flow. At zero the flow from ak.t_2(2,
                        // source) is collected as it is.
                        if (debounceDuration != 0L) {
                            val timeout = j0.c_2(3, debounceDuration)
                            val debounced = zj.n_2(timeout, flow, null)
                            flow = ak.t_2(0, debounced)
                        }
                        // `$command` is wrapped by e3 with tag 5 and passed to flow.d.
                        val collector = e3(5, `$command` as lj.b_2)
                        label = 1
                        if (flow.d(collector, this) === coroutineSuspended) {
                            return coroutineSuspended
                        }
                    }
                    1 -> `$result`.throwOnFailure()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }
            4 -> {
                when (label) {
                    0 -> {
                        `$result`.throwOnFailure()
                        val source = `L$0` as b0.i_2
                        val interaction = `$uri` as b0.h_2
                        label = 1
                        if (source.a(interaction, this) === coroutineSuspended) {
                            return coroutineSuspended
                        }
                    }
                    // If source.a failed, throwOnFailure rethrows here and the optional
                    // `$command`'s a() below is skipped. It runs only after a normal finish.
                    1 -> `$result`.throwOnFailure()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                (`$command` as wj.j0_2?)?.a()
                Unit
            }
            5 -> {
                // Body 5 has three labels. Label 1 waits for the subscriber map, label 2 waits for
                // settings.b, and on resuming at label 2 control goes straight to the enabled
                // check.
                val sessions = `L$0` as xh.l_2
                val settings = sessions.b
                var subscribers: Any? = null
                when (label) {
                    0 -> {
                        `$result`.throwOnFailure()
                        label = 1
                        // If this returns without suspending, label is already 1, so the check
                        // below runs on both the direct path and the resumed path.
                        subscribers = yh.c_2.a.b(this)
                        if (subscribers === coroutineSuspended) {
                            return coroutineSuspended
                        }
                    }
                    1 -> {
                        `$result`.throwOnFailure()
                        // When resumed, the map comes from the result, since the local set on the
                        // first run is gone.
                        subscribers = `$result`.getOrNull()
                    }
                    2 -> `$result`.throwOnFailure()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Label 1 means the map is ready. At label 2 this block was already passed, so it
                // is skipped.
                if (label == 1) {
                    // Only listen when at least one subscriber has data collection enabled
                    if ((subscribers as Map<*, *>).values.none { (it as eg.k).a.c() }) {
                        Log.d("FirebaseSessions", "No Sessions subscribers. Not listening to lifecycle events.")
                        return Unit
                    }
                    label = 2
                    if (settings.b(this) === coroutineSuspended) {
                        return coroutineSuspended
                    }
                }
                // Takes the first non-null value of settings.a.i() and then settings.b.a(), and
                // falls back to true when both are null.
                val sessionsEnabled: Boolean = settings.a.i() ?: settings.b.a() ?: true
                if (!sessionsEnabled) {
                    Log.d("FirebaseSessions", "Sessions SDK disabled. Not listening to lifecycle events.")
                } else {
                    val backgroundContext = `$uri` as CoroutineContext
                    val client = y6.i_2()
                    client.t = backgroundContext
                    // The client's queue is capped at 20 entries.
                    client.v_3 = LinkedBlockingDeque(20)
                    client.w = mb.j0_2(1, client)
                    val binder = `$command` as xh.l0_2
                    // The Messenger is built from the background context through i.c_2 and travels
                    // in the intent, so the service can call back to this process.
                    val messenger = Messenger(i.c_2(backgroundContext))
                    val serviceConnection = client.w as mb.j0_2
                    val binderImpl = binder as xh.m0_2
                    val firebaseApp = binderImpl.a
                    firebaseApp.a()
                    val applicationContext: Context = firebaseApp.a.applicationContext
                    val intent = Intent(applicationContext, SessionLifecycleService::class.java)
                    Log.d("LifecycleServiceBinder", "Binding service to application.")
                    // The action is the current process id as a string, and setPackage below keeps
                    // the intent to this app.
                    intent.setAction(android.os.Process.myPid().toString())
                    intent.putExtra("ClientCallbackMessenger", messenger)
                    intent.setPackage(applicationContext.packageName)
                    val bound: Boolean = try {
                        // 65 = BIND_AUTO_CREATE | BIND_IMPORTANT
                        applicationContext.bindService(intent, serviceConnection, 65)
                    } catch (e: SecurityException) {
                        Log.w("LifecycleServiceBinder", "Failed to bind session lifecycle service to application.", e)
                        false
                    }
                    // After a failed or refused bind, unbindService releases the connection. An
                    // IllegalArgumentException from that call is logged and swallowed.
                    if (!bound) {
                        try {
                            applicationContext.unbindService(serviceConnection)
                        } catch (e: IllegalArgumentException) {
                            Log.w("LifecycleServiceBinder", "Session lifecycle service binding failed.", e)
                        }
                        Log.i("LifecycleServiceBinder", "Session lifecycle service binding failed.")
                    }
                    // The client is stored even when binding failed.
                    xh.n0_2.v = client
                    // If the flag was already set, it is cleared and client.E(1) runs once.
                    if (xh.n0_2.u) {
                        xh.n0_2.u = false
                        client.E(1)
                    }
                    // The listener from sb.m_2(12) is added to sessionsApp.j_2 only when sessions
                    // are enabled.
                    val sessionsApp = sessions.a
                    val listener = sb.m_2(12)
                    sessionsApp.a()
                    sessionsApp.j_2.add(listener)
                }
                Unit
            }
            6 -> {
                // `dragging` is true while the block runs and returns to false on every exit path:
                // normal end, a throw at start, or a failure on resume.
                val dragging = (`$uri` as z.l_2).d
                when (label) {
                    0 -> {
                        `$result`.throwOnFailure()
                        val scope = `L$0` as z.u0_2
                        // Set before the block is invoked, so it is already true if the block
                        // suspends at once.
                        dragging.setValue(true)
                        try {
                            val block = `$command` as Function2<Any?, Any?, Any?>
                            label = 1
                            if (block.invoke(scope, this) === coroutineSuspended) {
                                return coroutineSuspended
                            }
                        } catch (e: Throwable) {
                            // Covers an exception thrown before the first suspension, then
                            // rethrows it.
                            dragging.setValue(false)
                            throw e
                        }
                    }
                    1 -> {
                        try {
                            `$result`.throwOnFailure()
                        } catch (e: Throwable) {
                            // Covers a failure delivered on resume, such as cancellation while
                            // suspended.
                            dragging.setValue(false)
                            throw e
                        }
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Reached after a normal finish, either directly or on resume.
                dragging.setValue(false)
                Unit
            }
            7 -> {
                when (label) {
                    0 -> {
                        `$result`.throwOnFailure()
                        val draggable = `L$0` as z.l_2
                        val mutex = draggable.c
                        val priorityState = draggable.b
                        val priority = `$uri` as x.u0_2
                        val block = `$command` as Function2<*, *, *>
                        // Builds a body-6 instance that captures the draggable and the block in
                        // its two slots, with no completion.
                        val dragBlock = SuspendBlock(draggable, block, null, 6)
                        label = 1
                        // The body-6 block goes to x.w0_2 together with priority, mutex and
                        // priorityState, and the result is passed to wj.a0_2.f.
                        if (wj.a0_2.f(x.w0_2(priority, mutex, dragBlock, priorityState, null), this) === coroutineSuspended) {
                            return coroutineSuspended
                        }
                    }
                    1 -> `$result`.throwOnFailure()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }
            8 -> {
                when (label) {
                    0 -> {
                        `$result`.throwOnFailure()
                        val scope = `L$0` as u0.l_2
                        val detector = `$uri` as z.i0_2
                        val state = `$command` as z.m0_2
                        // Bodies 8 and 9 have the same shape. They differ only in the tag given to
                        // t0.r1_2 (24 or 25) and in the cast types.
                        val wrapped = t0.r1_2(scope, 24, state)
                        label = 1
                        if (detector.invoke(wrapped, this) === coroutineSuspended) {
                            return coroutineSuspended
                        }
                    }
                    1 -> `$result`.throwOnFailure()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }
            9 -> {
                when (label) {
                    0 -> {
                        `$result`.throwOnFailure()
                        val scope = `L$0` as z.k1_2
                        val detector = `$uri` as z.i0_2
                        val state = `$command` as z.m1_2
                        val wrapped = t0.r1_2(scope, 25, state)
                        label = 1
                        if (detector.invoke(wrapped, this) === coroutineSuspended) {
                            return coroutineSuspended
                        }
                    }
                    1 -> `$result`.throwOnFailure()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }
            10 -> {
                when (label) {
                    0 -> {
                        `$result`.throwOnFailure()
                        val scope = `L$0` as z.u0_2
                        val owner = `$uri` as z.m1_2
                        // The scope is written to owner.h before the block runs, so the block
                        // already sees it.
                        owner.h = scope
                        val block = `$command` as Function2<Any?, Any?, Any?>
                        val target = owner.i
                        label = 1
                        if (block.invoke(target, this) === coroutineSuspended) {
                            return coroutineSuspended
                        }
                    }
                    1 -> `$result`.throwOnFailure()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }
            11 -> {
                when (label) {
                    0 -> {
                        `$result`.throwOnFailure()
                        val block = `L$0` as Function3<Any?, Any?, Any?, Any?>
                        val scope = `$uri` as z.s0_2
                        // The packed value c of the change is turned into a position by o1.c_2
                        // before it is passed to the block.
                        val packedPosition = (`$command` as b2.u_2).c
                        val position = o1.c_2(packedPosition)
                        label = 1
                        if (block.invoke(scope, position, this) === coroutineSuspended) {
                            return coroutineSuspended
                        }
                    }
                    1 -> `$result`.throwOnFailure()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }
            12 -> {
                when (label) {
                    0 -> {
                        `$result`.throwOnFailure()
                        val scope = `L$0` as g0.d_2
                        // The observed flow is built from androidx.lifecycle.r0 with tag 20 and
                        // the scope.
                        val flow = SnapshotFlows.observe(androidx.lifecycle.r0(20, scope))
                        val firstCallback = `$uri` as lj.b_2
                        val secondCallback = `$command` as lj.b_2
                        // Both callbacks go into one g9.h_2 collector with tag 9.
                        val collector = g9.h_2(firstCallback, 9, secondCallback)
                        label = 1
                        if (flow.d(collector, this) === coroutineSuspended) {
                            return coroutineSuspended
                        }
                    }
                    1 -> `$result`.throwOnFailure()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }
            else -> {
                when (label) {
                    0 -> {
                        `$result`.throwOnFailure()
                        // This branch handles id 13 and any id that create mapped to 13.
                        val pointerScope = `L$0` as b2.m0_2
                        val onPress = `$uri` as Function0<*>
                        val state = `$command` as GestureState
                        // onPress and the state are combined by t9.n_2 with tag 5, and a handler
                        // from rl.m_2(13) is added before both go to z.d0_2.f.
                        val callbacks = t9.n_2(onPress, state, 5)
                        val handler = rl.m_2(13)
                        label = 1
                        if (z.d0_2.f(pointerScope, callbacks, handler, this) === coroutineSuspended) {
                            return coroutineSuspended
                        }
                    }
                    1 -> `$result`.throwOnFailure()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }
        }
    }
}
