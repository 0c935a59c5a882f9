/*
 * Runs one of many suspend blocks as a hand-built coroutine state machine: constructor argument
 * shapes fix kind, and captured values go into first, second, third and fourth. create copies
 * those captured values into a fresh instance and drops the invoke argument into whichever slot
 * that kind reads, usually fourth, but first for kinds 12 and 16 and second for kind 14. invoke
 * calls create and then invokeSuspend, which branches on kind and then on label. Before each
 * suspending call, a branch sets label and parks the locals it needs afterwards in the slots, so
 * that re-entry after a resume can pick up where it left off. The blocks cover a mutex-guarded
 * run, lifecycle- and flow-sharing helpers, gesture and scroll handlers, and fetching, parsing and
 * storing remote session settings.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package androidx.lifecycle
import p1.*
import c3.*

import android.content.Context
import android.graphics.Rect
import android.util.Log
import android.view.ScrollCaptureSession
import com.dravirix.light.data.source.database.AppDatabase_Impl
import com.google.android.gms.internal.measurement.h6_2
import j0.k1_2
import java.io.BufferedReader
import java.io.InputStream
import java.io.InputStreamReader
import java.net.URLConnection
import java.util.concurrent.Callable
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import java.util.function.Consumer
import javax.net.ssl.HttpsURLConnection
import org.json.JSONException
import org.json.JSONObject
import app.animation2.j1_2
import androidx.compose.animation.core.TweenSpec
import app.compose4.c2_2
import z.a2_2
import z.m1_2
import z.x1_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import w0.*
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import zj.d
import yj.a
import bk.y
import zj.a
import ak.j
import fk.e
import fk.g
import wj.a
import wj.c
import zj.f
import app.animation2.l

/**
 * Several suspend blocks sharing one class; [kind] selects the block and [label] holds its resume point.
 */
@Suppress("UNCHECKED_CAST")
class h0_2 : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Resume point within the current kind; 0 is first entry, and any value a branch does not
     * expect throws IllegalStateException.
     */
    @JvmField
    var label: Int = 0
    /**
     * Fixed per instance by the constructor used; create rebuilds with the same kind, so copies
     * keep running the same branch.
     */
    @JvmField
    val kind: Int
    /**
     * Captured value or saved local; kind 14 receives the fetched JSONObject here through create
     * and later reuses it for a parked holder.
     */
    @JvmField
    var second: Any? = null
    /**
     * Only ever set in constructors, so it holds a captured value that create always carries over
     * unchanged.
     */
    @JvmField
    val third: Any?
    @JvmField
    var first: Any? = null
    /**
     * In most kinds create puts the invoke argument (a scope, collector or command) here, and
     * branches then reuse it to keep a local across suspension.
     */
    @JvmField
    var fourth: Any? = null

    /**
     * Kind 1: lifecycle goes to second, state to third and block to first; the scope arrives later
     * in fourth through create.
     */
    constructor(lifecycle: Lifecycle, state: Lifecycle.State, block: ak.e_2, completion: Continuation<Any?>?) : super(2, completion) {
        kind = 1
        second = lifecycle
        third = state
        first = block
    }

    /**
     * Kind 0: the mutex is kept in third and the block in second; first and fourth stay free for
     * the values parked while waiting.
     */
    constructor(mutex: kotlinx.coroutines.sync.Mutex, block: ak.e_2, completion: Continuation<Any?>?) : super(2, completion) {
        kind = 0
        third = mutex
        second = block
    }

    /**
     * Used by kinds 12 and 16, whose create places the invoke argument into first rather than
     * fourth.
     */
    constructor(second: Any?, third: Any?, completion: Continuation<Any?>?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.second = second
        this.third = third
    }

    /**
     * Shared by kinds 2, 3, 5, 6, 7, 8, 10 and 13; kind 8 also calls it with a null completion to
     * build the kind-7 loader.
     */
    constructor(first: Any?, second: Any?, third: Any?, completion: Continuation<Any?>?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * Used by kinds 9, 11 and 15, where all four slots are captured and create ignores its
     * argument.
     */
    constructor(
        fourth: Any?,
        first: Any?,
        second: Any?,
        third: Any?,
        completion: Continuation<Any?>?,
        kind: Int
    ) : super(2, completion) {
        this.kind = kind
        this.fourth = fourth
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * Kind 4: the transform, the shared reference holding the active run and the block to run go
     * into first, second and third.
     */
    constructor(
        transform: Function1<*, *>,
        reference: AtomicReference<*>,
        block: Function2<*, *, *>,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        kind = 4
        first = transform
        second = reference
        third = block
    }

    /**
     * Kind 14: only the settings owner is captured; the parsed JSON comes in through create into
     * second.
     */
    constructor(settings: zh.b_2, completion: Continuation<Any?>?) : super(2, completion) {
        kind = 14
        third = settings
    }

    /**
     * Kind 17 handles one sharing command, which create places in fourth; third is the initial
     * value to emit when the replay cache is reset.
     */
    constructor(upstream: Flow<*>, shared: MutableSharedFlow<*>, initialValue: Any?, completion: Continuation<Any?>?) : super(2, completion) {
        kind = 17
        first = upstream
        second = shared
        third = initialValue
    }

    /**
     * Kind 18: the SharingStarted strategy is kept in fourth, next to the same upstream, shared
     * flow and initial value that kind 17 takes.
     */
    constructor(
        started: kotlinx.coroutines.flow.SharingStarted,
        upstream: Flow<*>,
        shared: MutableSharedFlow<*>,
        initialValue: Any?,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        kind = 18
        fourth = started
        first = upstream
        second = shared
        third = initialValue
    }

    /**
     * Builds a fresh instance of the same kind from the captured slots, so every invoke gets its
     * own label and saved locals; kinds 3, 7, 9, 11, 15 and 18 ignore value.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        // The completion is reused as the new instance's parent continuation; a mismatched type
        // would fail here with ClassCastException.
        val f_ = completion as Continuation<Any?>
        return when (kind) {
            0 -> h0_2(third as kotlinx.coroutines.sync.Mutex, second as ak.e_2, f_)
            1 -> {
                val lambda = h0_2(second as Lifecycle, third as Lifecycle.State, first as ak.e_2, f_)
                lambda.fourth = value
                lambda
            }
            2 -> {
                val lambda = h0_2(first as AppDatabase_Impl, second as Array<String>, third as Callable<*>, f_, 2)
                lambda.fourth = value
                lambda
            }
            3 -> h0_2(first as d.m_2, second as Function2<*, *, *>, third as b2.e_2, f_, 3)
            4 -> {
                val lambda = h0_2(first as Function1<*, *>, second as AtomicReference<*>, third as Function2<*, *, *>, f_)
                lambda.fourth = value
                lambda
            }
            5 -> {
                val lambda = h0_2(first as bk.e_2, second as w0.s0_2, third as w0.s0_2, f_, 5)
                lambda.fourth = value
                lambda
            }
            6 -> {
                val lambda = h0_2(first as Function1<*, *>, second as l0.c_2, third as l0.q_2, f_, 6)
                lambda.fourth = value
                lambda
            }
            7 -> h0_2(first as Context, second as Function2<*, *, *>, third as g8.j, f_, 7)
            8 -> {
                val lambda = h0_2(first as Context, second as Function2<*, *, *>, third as g8.j, f_, 8)
                lambda.fourth = value
                lambda
            }
            // The four-slot constructor puts its first parameter into fourth, so the slots line up
            // with the source instance.
            9 -> h0_2(fourth as n2.d_2, first as ScrollCaptureSession, second as Rect, third as Consumer<*>, f_, 9)
            10 -> {
                val lambda = h0_2(first as w.s0_2, second as p5.j, third as j1_2, f_, 10)
                lambda.fourth = value
                lambda
            }
            11 -> h0_2(fourth, first as w.c_2, second as w0.s0_2, third as w0.s0_2, f_, 11)
            12 -> {
                val lambda = h0_2(second as w0.s0_2, third as w.e0_2, f_, 12)
                lambda.first = value
                lambda
            }
            13 -> {
                val lambda = h0_2(first as z.i_2, second as a2_2, third as z.d_2, f_, 13)
                lambda.fourth = value
                lambda
            }
            14 -> {
                val lambda = h0_2(third as zh.b_2, f_)
                lambda.second = value
                lambda
            }
            // first is passed uncast because kind 15 only reads it as a Map of request headers.
            15 -> h0_2(fourth as nl.a_2, first, second as h0_2, third as u4.r_2, f_, 15)
            16 -> {
                val lambda = h0_2(second as kotlin.jvm.internal.a0_2<*>, third as FlowCollector<*>, f_, 16)
                lambda.first = value
                lambda
            }
            17 -> {
                val lambda = h0_2(first as Flow<*>, second as MutableSharedFlow<*>, third, f_)
                lambda.fourth = value
                lambda
            }
            else -> h0_2(fourth as kotlinx.coroutines.flow.SharingStarted, first as Flow<*>, second as MutableSharedFlow<*>, third, f_)
        }
    }

    /**
     * Returns the block's result directly, or COROUTINE_SUSPENDED if it paused; the running
     * instance is always the new one from create, never this one.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val lambda = create(p1, p2 as Continuation<*>) as h0_2
        return when (kind) {
            // These blocks never complete normally
            6, 12 -> {
                // Kind 6 ends by throwing and kind 12 loops forever, so a normal return value
                // would never be meaningful to the caller.
                lambda.invokeSuspend(Result.success(Unit))
                COROUTINE_SUSPENDED
            }
            else -> lambda.invokeSuspend(Result.success(Unit))
        }
    }

    /**
     * On every entry, including resumes, the method dispatches on kind and then on label. A branch
     * returns COROUTINE_SUSPENDED straight through whenever its callee did, and returns its real
     * result once it reaches the end.
     */
    override fun invokeSuspend(`$result`: Result<Any?>): Any? {
        // Carries the callee's return value on a resume; kinds 4, 7, 8 and 9 use it as their
        // outcome after suspending.
        val result: Any? = `$result`.value
        val unit: Any? = Unit
        val suspended: Any = COROUTINE_SUSPENDED
        when (kind) {
            0 -> {
                // Runs the block while holding the mutex
                val mutex: fk.a_2
                // Label 2 means the block's run already finished while suspended; the mutex is
                // still held and must be released below.
                if (label == 2) {
                    mutex = fourth as fk.a_2
                    try {
                        nj.a_2.F(result)
                    } catch (e: Throwable) {
                        (mutex as kotlinx.coroutines.sync.Mutex).g(null)
                        throw e
                    }
                } else {
                    val block: ak.e_2
                    if (label == 1) {
                        block = first as ak.e_2
                        mutex = fourth as fk.a_2
                        nj.a_2.F(result)
                    } else if (label == 0) {
                        nj.a_2.F(result)
                        val lock = third as kotlinx.coroutines.sync.Mutex
                        block = second as ak.e_2
                        // The lock and block are saved before the call on lock, so that a resume
                        // at label 1 can reload both from fourth and first.
                        fourth = lock
                        first = block
                        label = 1
                        if (lock.e(this) == suspended) {
                            return suspended
                        }
                        mutex = lock
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // A failure while starting the block also releases the mutex before
                    // propagating.
                    val outcome = try {
                        val task = aa.k(4, null, block)
                        // first is cleared because the block is no longer needed, while fourth
                        // keeps the mutex for the release after a label-2 resume.
                        fourth = mutex
                        first = null
                        label = 2
                        wj.a0_2.f(task, this)
                    } catch (e: Throwable) {
                        (mutex as kotlinx.coroutines.sync.Mutex).g(null)
                        throw e
                    }
                    if (outcome == suspended) {
                        return suspended
                    }
                }
                (mutex as kotlinx.coroutines.sync.Mutex).g(null)
                return unit
            }
            1 -> {
                // Runs the lifecycle-bound block on the immediate main dispatcher
                when (label) {
                    0 -> {
                        nj.a_2.F(result)
                        // The scope passed to invoke is handed to j0_2 together with the
                        // lifecycle, target state and block.
                        val scope = fourth as wj.y_2
                        kotlinx.coroutines.Dispatchers
                        val dispatcher = bk.o_2.a.y
                        val block = j0_2(second as Lifecycle, third as Lifecycle.State, scope, first as ak.e_2, null, 0)
                        // Label 1 is set before the call, so a resume simply returns unit.
                        label = 1
                        if (wj.a0_2.A(dispatcher, block, this) == suspended) {
                            return suspended
                        }
                    }
                    1 -> nj.a_2.F(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return unit
            }
            2 -> {
                when (label) {
                    0 -> {
                        nj.a_2.F(result)
                        // The collector received through invoke is combined with the database,
                        // table names and callable into the block that is run.
                        val collector = fourth as FlowCollector<*>
                        val block = b6.b_2(first as AppDatabase_Impl, collector, second as Array<String>, third as Callable<*>,
                            null, 0)
                        label = 1
                        if (wj.a0_2.f(block, this) == suspended) {
                            return suspended
                        }
                    }
                    1 -> nj.a_2.F(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return unit
            }
            3 -> {
                // Hands the progress flow to the handler and checks that it was collected
                val progressCollected: kotlin.jvm.internal.w_2
                when (label) {
                    0 -> {
                        nj.a_2.F(result)
                        // When the handler is disabled, the block returns at once without calling
                        // the handler or checking collection.
                        if (!(first as d.m_2).isEnabled) {
                            return unit
                        }
                        // This flag object is passed into d.l_2, which zj.q_2 attaches to the
                        // channel flow, and its t field is read once the handler returns.
                        progressCollected = kotlin.jvm.internal.w_2()
                        val handler = second as Function2<Any?, Any?, Any?>
                        val channel = (third as b2.e_2).c as yj.h_2
                        val channelFlow = zj.d_2(channel, true)
                        val onCompletion = d.l_2(0, null, progressCollected)
                        val progressFlow = zj.q_2(channelFlow, onCompletion)
                        // The flag is parked in fourth so that a resume at label 1 can still check
                        // it.
                        fourth = progressCollected
                        label = 1
                        if (handler.invoke(progressFlow, this) == suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        progressCollected = fourth as kotlin.jvm.internal.w_2
                        nj.a_2.F(result)
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // If the handler returned without t being set, the block fails; this holds whether
                // the handler suspended or not.
                if (!progressCollected.t) {
                    throw IllegalStateException("You must collect the progress flow")
                }
                return unit
            }
            4 -> {
                // Cancels the previous run, then runs the block and clears the reference afterwards
                val activeRef = second as AtomicReference<Any?>
                val holder: i1.q_2
                val outcome: Any?
                when (label) {
                    0, 1 -> {
                        if (label == 0) {
                            nj.a_2.F(result)
                            val scope = fourth as wj.y_2
                            // The holder pairs a value taken from the scope's context with
                            // transform's result for this scope, and getAndSet publishes it as the
                            // active run.
                            holder = i1.q_2(wj.a0_2.l(scope.coroutineContext), (first as Function1<Any?, Any?>).invoke(scope))
                            val previous = activeRef.getAndSet(holder) as i1.q_2?
                            if (previous != null) {
                                // When an earlier run is still registered, its a is called with
                                // null and its c is awaited before block starts; label 1 is set
                                // first so that a resume continues with the saved holder.
                                val previousJob = previous.a
                                fourth = holder
                                label = 1
                                previousJob.a(null)
                                val joined = previousJob.c(this)
                                if (joined == suspended) {
                                    return suspended
                                }
                            }
                        } else {
                            holder = fourth as i1.q_2
                            nj.a_2.F(result)
                        }
                        outcome = try {
                            val block = third as Function2<Any?, Any?, Any?>
                            // block receives the holder's b, the value transform produced, and its
                            // return value becomes the outcome of this run.
                            val value = holder.b
                            fourth = holder
                            label = 2
                            block.invoke(value, this)
                        } catch (e: Throwable) {
                            // Clears the reference only if it still holds this run's holder; if a
                            // newer run has replaced it, compareAndSet fails and get no longer
                            // matches, so the loop exits and leaves the newer holder in place.
                            while (!activeRef.compareAndSet(holder, null) && activeRef.get() === holder) {
                            }
                            throw e
                        }
                        if (outcome == suspended) {
                            return suspended
                        }
                    }
                    // Resume after block suspended; the delivered result is the outcome, and a
                    // failure still clears this run's holder.
                    2 -> {
                        holder = fourth as i1.q_2
                        outcome = try {
                            nj.a_2.F(result)
                            result
                        } catch (e: Throwable) {
                            while (!activeRef.compareAndSet(holder, null) && activeRef.get() === holder) {
                            }
                            throw e
                        }
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // The same conditional clear runs on success, so the reference is emptied only
                // when no later run has taken over.
                while (!activeRef.compareAndSet(holder, null) && activeRef.get() === holder) {
                }
                return outcome
            }
            5 -> {
                when (label) {
                    0 -> {
                        nj.a_2.F(result)
                        // The pointer scope arrives through invoke; the drag handler, end handler
                        // and drag scope built from it are run together as one block.
                        val pointerScope = fourth as b2.m0_2
                        val onDrag = k1_2(first as bk.e_2, second as w0.s0_2, null)
                        val onDragEnd = i2.q0(third as w0.s0_2, 4)
                        label = 1
                        x1_2.a
                        val dragScope = z.s0_2(pointerScope)
                        val outcome = wj.a0_2.f(b6.b_2(pointerScope, onDrag, onDragEnd, dragScope, null), this)
                        if (outcome == suspended) {
                            return suspended
                        }
                    }
                    1 -> nj.a_2.F(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return unit
            }
            6 -> {
                when (label) {
                    0 -> {
                        nj.a_2.F(result)
                        val inputScope = fourth as i2.u0_2
                        // Builds the input block from the scope and the three captured values; the
                        // 4 is passed straight through to b6.b_2.
                        val block = b6.b_2(inputScope, first as Function1<*, *>, second as l0.c_2, third as l0.q_2, null, 4)
                        label = 1
                        if (wj.a0_2.f(block, this) == suspended) {
                            return suspended
                        }
                    }
                    1 -> nj.a_2.F(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Reaching the end always throws, so this kind has no normal result.
                throw h6_2()
            }
            7 -> {
                // Loads the data for the key and builds a request from it
                val builder: n7.e_2
                val data: Any?
                when (label) {
                    0 -> {
                        nj.a_2.F(result)
                        // The builder is created before the loader runs and parked in fourth, so
                        // that a resume can still finish it.
                        builder = n7.e_2(first as Context)
                        val loader = second as Function2<Any?, Any?, Any?>
                        val key = third as g8.j
                        fourth = builder
                        label = 1
                        data = loader.invoke(key, this)
                        if (data == suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        builder = fourth as n7.e_2
                        nj.a_2.F(result)
                        data = result
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // The loaded data is set as c on the builder, n7.j.a is applied to it and o is set
                // to FILL before a() builds the request.
                builder.c = data
                n7.j.a(builder)
                builder.o = o7.f_2.FILL
                return builder.a()
            }
            8 -> {
                // Builds the request on a background dispatcher and publishes it to the state
                val state: w0.d1_2
                val request: Any?
                when (label) {
                    0 -> {
                        nj.a_2.F(result)
                        state = fourth as w0.d1_2
                        val dispatcher = kotlinx.coroutines.Dispatchers.IO
                        // A kind-7 instance with no completion of its own is passed to A with the
                        // IO dispatcher, so the load and build happen there.
                        val loader = h0_2(first as Context, second as Function2<*, *, *>, third as g8.j, null, 7)
                        fourth = state
                        label = 1
                        request = wj.a0_2.A(dispatcher, loader, this)
                        if (request == suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        state = fourth as w0.d1_2
                        nj.a_2.F(result)
                        request = result
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // The built request is published through state.value, whether it arrived directly
                // or through the label-1 resume.
                state.value = request
                return unit
            }
            9 -> {
                // Captures the scroll area and reports the resulting bounds to the consumer
                val captured: Any?
                when (label) {
                    0 -> {
                        nj.a_2.F(result)
                        val delegate = fourth as n2.d_2
                        val session = first as ScrollCaptureSession
                        val bounds = second as Rect
                        // The Rect edges are copied in left, top, right, bottom order into the
                        // c3.i_2 area that the delegate works with.
                        val area = c3.i_2(bounds.left, bounds.top, bounds.right, bounds.bottom)
                        label = 1
                        captured = n2.d_2.a(delegate, session, area, this)
                        if (captured == suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        nj.a_2.F(result)
                        captured = result
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // The captured area is turned back into a platform value by p1.q_2.w before the
                // consumer receives it.
                val capturedArea = captured as c3.i_2
                (third as Consumer<Any?>).accept(p1.q_2.w(capturedArea))
                return unit
            }
            10 -> {
                val target = second as p5.j
                val state = first as w.s0_2
                // Labels 1 and 2 mark the transition or the tween already finished, so a resume
                // only returns unit.
                if (label != 0) {
                    if (label != 1 && label != 2) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    nj.a_2.F(result)
                    return unit
                }
                nj.a_2.F(result)
                val scope = fourth as wj.y_2
                val current: w0.z0_2 = state.w_3
                val progress: w0.v0_2 = state.B
                // When the current value differs from target, the transition is driven to target;
                // if no transition exists, the block returns with nothing started.
                if (current.value != target) {
                    label = 1
                    val transition: j1_2? = state.y
                    if (transition == null) {
                        return unit
                    }
                    val outcome = w.j0_2.a(state.E, w.m0_2(transition, state, target, null), this)
                    if (outcome != suspended) {
                        return unit
                    }
                } else {
                    // Animates the remaining progress back to zero over the remaining duration
                    val durationMillis = ((third as j1_2).l.value as Number).toLong() / 1000000
                    val from = progress.h()
                    val spec: TweenSpec<Float> = w.d_2.n((progress.h() * durationMillis).toInt(), 6, null)
                    // e9.d_2 receives each animated frame for the scope, state and target while
                    // progress moves from its current value to 0.
                    val onFrame = e9.d_2(scope, state, target)
                    label = 2
                    if (w.d_2.e(from, 0.0F, spec, onFrame, this, 4) != suspended) {
                        return unit
                    }
                }
                // Only reached when the chosen call returned COROUTINE_SUSPENDED.
                return suspended
            }
            11 -> {
                // Moves to the target value and notifies the change callback
                val targetValue = fourth
                val anchoredState = first as w.c_2
                when (label) {
                    0 -> {
                        nj.a_2.F(result)
                        // If the state already holds the target value, nothing moves and the
                        // callback is not invoked.
                        if (targetValue == anchoredState.e.value) {
                            return unit
                        }
                        val anchorsState: c2_2 = second as w0.s0_2
                        w.e_2.a
                        val anchors = anchorsState.value as w.i_2
                        label = 1
                        // anchoredState moves to the target with the current anchors; the 12 is
                        // passed straight through to w.c_2.c.
                        if (w.c_2.c(anchoredState, targetValue, anchors, this, 12) == suspended) {
                            return suspended
                        }
                    }
                    1 -> nj.a_2.F(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val callbackState: c2_2 = third as w0.s0_2
                w.e_2.a
                // The callback is optional; when present it receives anchoredState.d() after the
                // move completes.
                val callback = callbackState.value as Function1<Any?, Any?>?
                if (callback != null) {
                    callback.invoke(anchoredState.d())
                }
                return unit
            }
            12 -> {
                // Repeats the gesture; waits for the next frames whenever the scale has dropped to zero
                val resumedAt = label
                val scaleRef: kotlin.jvm.internal.x_2
                val scope: wj.y_2
                when (resumedAt) {
                    0 -> {
                        nj.a_2.F(result)
                        scope = first as wj.y_2
                        scaleRef = kotlin.jvm.internal.x_2()
                        // Starting at 1.0 means the first pass skips the frame wait.
                        scaleRef.t = 1.0F
                    }
                    1, 2 -> {
                        scaleRef = fourth as kotlin.jvm.internal.x_2
                        scope = first as wj.y_2
                        nj.a_2.F(result)
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // On first entry and after a frame wait (label 2) the gesture runs right away;
                // after a gesture resume (label 1) control goes straight to the loop check.
                if (resumedAt != 1) {
                    val gesture = f0.e0_2(second as w0.s0_2, third as w.e0_2, scaleRef, scope, 2)
                    first = scope
                    fourth = scaleRef
                    label = 1
                    if (w.d_2.p(gesture, this) == suspended) {
                        return suspended
                    }
                }
                while (true) {
                    // A t of 0 pauses the loop until the frame flow from w0.d_2.W meets the w.d0_2
                    // condition, and only then does the next gesture start.
                    if (scaleRef.t == 0.0F) {
                        val frames = w0.d_2.W(mk.r_2(8, scope))
                        val condition = w.d0_2(2, null)
                        first = scope
                        fourth = scaleRef
                        label = 2
                        if (zj.q0.m(frames, condition, this) == suspended) {
                            return suspended
                        }
                    }
                    // Each pass saves scope and scaleRef before running the gesture again; the
                    // loop only ends through an exception.
                    val gesture = f0.e0_2(second as w0.s0_2, third as w.e0_2, scaleRef, scope, 2)
                    first = scope
                    fourth = scaleRef
                    label = 1
                    if (w.d_2.p(gesture, this) == suspended) {
                        return suspended
                    }
                }
            }
            13 -> {
                // Runs the scroll under the node's lock and always resets the node's flags afterwards
                val node = first as z.i_2
                val requests: f0.o_2 = node.K
                var job: wj.b1_2? = null
                when (label) {
                    0 -> {
                        nj.a_2.F(result)
                        // The job is taken from the invoke scope's context on first entry only and
                        // is used just to build the scroll block.
                        job = wj.a0_2.l((fourth as wj.y_2).coroutineContext)
                    }
                    1 -> {
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                try {
                    if (label == 0) {
                        // P is set for the duration of the scroll; every exit path below sets P
                        // and N back to false and calls requests.a.
                        node.P = true
                        val scrollingLogic: m1_2 = node.H
                        val priority = x.u0_2.Default
                        val block = b6.b_2(second as a2_2, node, third as z.d_2, job, null, 9)
                        label = 1
                        // The scroll runs through scrollingLogic at Default priority; label 1 is
                        // set first so that a resume goes to the else branch.
                        if (scrollingLogic.e(priority, block, this) == suspended) {
                            return suspended
                        }
                    } else {
                        nj.a_2.F(result)
                    }
                    // requests.b() runs only after the scroll succeeds, before the shared cleanup
                    // that follows the try.
                    requests.b()
                } catch (e: CancellationException) {
                    node.P = false
                    // A cancellation is passed on to requests.a, while any other failure calls it
                    // with null, as success does.
                    requests.a(e)
                    node.N = false
                    throw e
                } catch (e: Throwable) {
                    node.P = false
                    requests.a(null)
                    node.N = false
                    throw e
                }
                node.P = false
                requests.a(null)
                node.N = false
                return unit
            }
            14 -> {
                // Parses the fetched settings and stores each value that is present
                val settings = third as zh.b_2
                val resumedAt = label
                lateinit var samplingRate: kotlin.jvm.internal.a0_2<Any?>
                lateinit var sessionTimeout: kotlin.jvm.internal.a0_2<Any?>
                lateinit var cacheDuration: kotlin.jvm.internal.a0_2<Any?>
                when (resumedAt) {
                    0 -> {
                        nj.a_2.F(result)
                        val json = second as JSONObject
                        Log.d("SessionConfigFetcher", "Fetched settings: " + json)
                        samplingRate = kotlin.jvm.internal.a0_2()
                        sessionTimeout = kotlin.jvm.internal.a0_2()
                        cacheDuration = kotlin.jvm.internal.a0_2()
                        var sessionsEnabled: Boolean? = null
                        // Values are read only when "app_quality" is present; a JSONException
                        // stops reading the remaining keys, is logged, and keeps the values
                        // already read.
                        if (json.has("app_quality")) {
                            val appQuality = json.get("app_quality") as JSONObject
                            try {
                                sessionsEnabled = if (appQuality.has("sessions_enabled")) {
                                    appQuality.get("sessions_enabled") as Boolean
                                } else {
                                    null
                                }
                                if (appQuality.has("sampling_rate")) {
                                    samplingRate.t = appQuality.get("sampling_rate") as Double
                                }
                                if (appQuality.has("session_timeout_seconds")) {
                                    sessionTimeout.t = appQuality.get("session_timeout_seconds") as Int
                                }
                                if (appQuality.has("cache_duration")) {
                                    cacheDuration.t = appQuality.get("cache_duration") as Int
                                }
                            } catch (e: JSONException) {
                                Log.e("SessionConfigFetcher", "Error parsing the configs remotely fetched: ", e)
                            }
                        }
                        // sessions_enabled is stored only when the key was present; otherwise the
                        // store is skipped and resumedAt 0 falls through to the remaining steps.
                        if (sessionsEnabled != null) {
                            val store = settings.b()
                            // Before each store, only the holders that later steps still need are
                            // parked in the slots, and finished ones are cleared.
                            second = samplingRate
                            fourth = sessionTimeout
                            first = cacheDuration
                            label = 1
                            if (store.c(zh.i_2.c, sessionsEnabled, this) == suspended) {
                                return suspended
                            }
                        }
                    }
                    1 -> {
                        cacheDuration = first as kotlin.jvm.internal.a0_2<Any?>
                        sessionTimeout = fourth as kotlin.jvm.internal.a0_2<Any?>
                        samplingRate = second as kotlin.jvm.internal.a0_2<Any?>
                        nj.a_2.F(result)
                    }
                    2 -> {
                        cacheDuration = fourth as kotlin.jvm.internal.a0_2<Any?>
                        samplingRate = second as kotlin.jvm.internal.a0_2<Any?>
                        nj.a_2.F(result)
                    }
                    3 -> {
                        cacheDuration = second as kotlin.jvm.internal.a0_2<Any?>
                        nj.a_2.F(result)
                    }
                    4, 5 -> nj.a_2.F(result)
                    6 -> {
                        nj.a_2.F(result)
                        return unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Each resumedAt guard skips stores already done; for example, a resume at label 3
                // skips the timeout and rate and continues with the cache duration.
                if (resumedAt <= 1) {
                    val timeout = sessionTimeout.t as Int?
                    if (timeout != null) {
                        val store = settings.b()
                        second = samplingRate
                        fourth = cacheDuration
                        first = null
                        label = 2
                        if (store.c(zh.i_2.e, timeout, this) == suspended) {
                            return suspended
                        }
                    }
                }
                if (resumedAt <= 2) {
                    // The rate is stored only if sampling_rate was present and read as a Double.
                    val rate = samplingRate.t as Double?
                    if (rate != null) {
                        val store = settings.b()
                        second = cacheDuration
                        fourth = null
                        first = null
                        label = 3
                        if (store.c(zh.i_2.d, rate, this) == suspended) {
                            return suspended
                        }
                    }
                }
                if (resumedAt <= 3) {
                    val cache = cacheDuration.t as Int?
                    if (cache != null) {
                        val store = settings.b()
                        second = null
                        fourth = null
                        first = null
                        label = 4
                        if (store.c(zh.i_2.f, cache, this) == suspended) {
                            return suspended
                        }
                    } else {
                        // Falls back to a cache duration of one day
                        val store = settings.b()
                        second = null
                        fourth = null
                        first = null
                        label = 5
                        if (store.c(zh.i_2.f, 86400, this) == suspended) {
                            return suspended
                        }
                    }
                }
                val store = settings.b()
                // The wall-clock time of this store is saved under zh.i_2.g as the last step; a
                // resume at label 6 just returns unit.
                val currentTimeMillis = System.currentTimeMillis()
                second = null
                fourth = null
                first = null
                label = 6
                if (store.c(zh.i_2.g, currentTimeMillis, this) != suspended) {
                    return unit
                }
                return suspended
            }
            15 -> {
                // Fetches the settings JSON and passes it on, or reports the failure
                val onFailure = third as u4.r_2
                val failure: Exception = when (label) {
                    0 -> {
                        nj.a_2.F(result)
                        try {
                            // A connection that is not HTTPS fails the cast, and that failure is
                            // reported through onFailure like any other Exception.
                            val connection: URLConnection = nl.a_2.a(fourth as nl.a_2).openConnection()
                            val httpsConnection = connection as HttpsURLConnection
                            httpsConnection.requestMethod = "GET"
                            httpsConnection.setRequestProperty("Accept", "application/json")
                            // Every map entry becomes a request header after the JSON Accept
                            // header, and both keys and values must be Strings.
                            for (entry in (first as Map<*, *>).entries) {
                                httpsConnection.setRequestProperty(entry.key as String, entry.value as String)
                            }
                            val responseCode = httpsConnection.responseCode
                            // Only 200 reads the body; lines are joined with no separators, so the
                            // JSON is parsed from one continuous string.
                            if (responseCode == 200) {
                                val inputStream: InputStream = httpsConnection.inputStream
                                val reader = BufferedReader(InputStreamReader(inputStream))
                                val builder = StringBuilder()
                                while (true) {
                                    val line = reader.readLine() ?: break
                                    builder.append(line)
                                }
                                reader.close()
                                inputStream.close()
                                val json = JSONObject(builder.toString())
                                val onSuccess = second as h0_2
                                label = 1
                                // onSuccess is another kind-14 instance, invoked with the parsed
                                // JSON and this as completion; label 1 lets a resume return unit.
                                if (onSuccess.invoke(json, this) == suspended) {
                                    return suspended
                                }
                                return unit
                            }
                            // Any status other than 200 is reported as text; for example, 404
                            // gives "Bad response code: 404".
                            val message = "Bad response code: " + responseCode
                            label = 2
                            onFailure.invoke(message, this)
                            return unit
                        } catch (e: Exception) {
                            // Any Exception, including a JSON parse error, becomes the failure
                            // reported below.
                            e
                        }
                    }
                    1, 2 -> {
                        try {
                            nj.a_2.F(result)
                            return unit
                        } catch (e: Exception) {
                            e
                        }
                    }
                    3 -> {
                        nj.a_2.F(result)
                        return unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // A failure with no message is described by its toString instead.
                var message = failure.message
                if (message == null) {
                    message = failure.toString()
                }
                // Label 3 makes a resume after onFailure return unit without reporting again.
                label = 3
                onFailure.invoke(message, this)
                return unit
            }
            16 -> {
                // Keeps the latest received value and emits it once the channel is no longer successful
                val latest: kotlin.jvm.internal.a0_2<Any?>
                when (label) {
                    0 -> {
                        nj.a_2.F(result)
                        // first holds the channel result from invoke; a yj.n_2 marks a
                        // non-successful result and ends the wait for values.
                        val received = (first as yj.o_2<*>).a
                        latest = second as kotlin.jvm.internal.a0_2<Any?>
                        val notSuccess = received is yj.n_2
                        if (!notSuccess) {
                            // Each successful value overwrites the previous one, so only the most
                            // recent value is ever emitted.
                            latest.t = received
                        }
                        val collector = third as FlowCollector<Any?>
                        if (!notSuccess) {
                            return unit
                        }
                        // A closed result carrying a cause rethrows it instead of emitting.
                        val closed = if (received is yj.m_2) received else null
                        val cause: Throwable? = closed?.a
                        if (cause != null) {
                            throw cause
                        }
                        val pending = latest.t
                        if (pending != null) {
                            // The ak.c_2.b marker is emitted as null, and any other pending value
                            // is emitted unchanged.
                            val emitted = if (pending !== ak.c_2.b) pending else null
                            first = received
                            fourth = latest
                            label = 1
                            if (collector.f(emitted, this) == suspended) {
                                return suspended
                            }
                        }
                    }
                    1 -> {
                        latest = fourth as kotlin.jvm.internal.a0_2<Any?>
                        nj.a_2.F(result)
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // After the emit, or when nothing was pending, the holder is set to ak.c_2.d.
                latest.t = ak.c_2.d
                return unit
            }
            17 -> {
                // Reacts to a sharing command: start collecting upstream, or reset the replay cache
                val sharedFlow = second as ak.b_2
                when (label) {
                    0 -> {
                        nj.a_2.F(result)
                        // In the library's SharingCommand order, 0 is START and collects upstream
                        // into the shared flow, 2 is STOP_AND_RESET_REPLAY_CACHE, and STOP does
                        // nothing here.
                        val ordinal = (fourth as kotlinx.coroutines.flow.SharingCommand).ordinal
                        if (ordinal != 0) {
                            if (ordinal == 2) {
                                // When third is zj.q0.a the replay cache is cleared; otherwise the
                                // initial value is emitted into the cache with tryEmit.
                                if (third === zj.q0.a) {
                                    (sharedFlow as MutableSharedFlow<Any?>).resetReplayCache()
                                } else {
                                    (sharedFlow as MutableSharedFlow<Any?>).tryEmit(third)
                                }
                            }
                        } else {
                            val upstream = first as Flow<*>
                            label = 1
                            if (upstream.d(sharedFlow as FlowCollector<Any?>, this) == suspended) {
                                return suspended
                            }
                        }
                    }
                    1 -> nj.a_2.F(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return unit
            }
            else -> {
                // Starts sharing the upstream flow according to the sharing strategy
                val upstream = first as Flow<*>
                val sharedFlow = second as ak.b_2
                when (label) {
                    0 -> {
                        nj.a_2.F(result)
                        val started = fourth as kotlinx.coroutines.flow.SharingStarted
                        // Eagerly starts collecting upstream into the shared flow at once, with
                        // label 1.
                        if (started == kotlinx.coroutines.flow.SharingStarted.Eagerly) {
                            label = 1
                            if (upstream.d(sharedFlow as FlowCollector<Any?>, this) == suspended) {
                                return suspended
                            }
                            return unit
                        }
                        if (started != kotlinx.coroutines.flow.SharingStarted.Lazily) {
                            // Any strategy other than Eagerly and Lazily maps the subscription
                            // count to commands, and each command is handled by a new kind-17
                            // instance; label 4 covers the resume.
                            val commands = zj.q0.j(started.a(sharedFlow.j()))
                            val onCommand = h0_2(upstream, sharedFlow as MutableSharedFlow<*>, third, null)
                            label = 4
                            if (zj.q0.h(commands, onCommand, this) == suspended) {
                                return suspended
                            }
                            return unit
                        }
                        // Waits for the first subscriber before collecting
                        val subscriptionCount = sharedFlow.j()
                        // Lazily suspends until the subscription count meets the zj.c0_2
                        // condition, at label 2, and then falls through to collect.
                        val hasSubscriber = zj.c0_2(2, null)
                        label = 2
                        if (zj.q0.m(subscriptionCount, hasSubscriber, this) == suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        nj.a_2.F(result)
                        return unit
                    }
                    2 -> nj.a_2.F(result)
                    3, 4 -> {
                        nj.a_2.F(result)
                        return unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Label 3 marks the collection that follows the lazy wait, so a resume returns
                // unit.
                label = 3
                if (upstream.d(sharedFlow as FlowCollector<Any?>, this) != suspended) {
                    return unit
                }
                return suspended
            }
        }
    }
}
