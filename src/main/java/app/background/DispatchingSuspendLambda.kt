/*
 * A single suspend-lambda class that runs one of thirty coroutine bodies, chosen by caseId, on a
 * two-argument invoke. Each body reads its input from receiver and captured. invoke goes through
 * create, which builds a fresh copy for that one call. It then runs invokeSuspend on the copy.
 * Inside each body, label records which suspending call the coroutine is waiting on, so a resume
 * re-enters at the step after it. Some bodies keep a local in receiver across a suspension, and
 * cases 7 and 9 build further instances of this class as inner lambdas.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.background

import android.view.View
import app.compose.android.m0_2
import app.compose.android.x_2
import com.zalratra.afterlight.R
import com.google.android.gms.internal.measurement.h6_2
import com.revenuecat.purchases.CustomerInfo
import app.compose2.z_2
import d7.n_2
import d7.s_2
import app.ui.dialog.m_2
import app.ui.dialog.o_2
import g3.y_2
import hg.t1_2
import i2.d2_2
import i2.e3
import i2.h3_2
import i2.u0_2
import i2.v1_2
import i2.w1_2
import i2.y1_2
import j0.c1_2
import l0.p_2
import l0.q_2
import app.language.Language
import n0.h0_2
import preferences.SaveBooleanPreference
import preferences.SaveLongPreference
import app.paywall2.PurchaseManager as SubscriptionManager
import app.compose4.l1_2
import w2.v_2
import wj.a0_2
import wj.b1_2
import kotlinx.coroutines.channels.ProducerScope
import z.x1_2
import kotlinx.coroutines.flow.MutableSharedFlow
import zj.p0
import zj.q0
import kotlinx.coroutines.flow.StateFlow
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import zj.d
import wj.c
import i2.o
import l0.i
import s8.k
import app.compose.android.H0
import w0.x
import zj.f
import app.compose4.r
import app.compose2.f
import app.compose2.x_3
import w2.a
import w0.setValue

/**
 * Suspend lambda whose body is picked by [caseId]. [receiver] holds either the lambda's
 * argument or a captured value, depending on the case.
 */
class DispatchingSuspendLambda : SuspendLambda, lj.d_2 {

  /**
   * Resume point of the state machine: 0 on first run, then the value set just before each
   * suspending call. A value the current case has no branch for makes that case throw
   * IllegalStateException.
   */
  @JvmField
  var label: Int = 0

  /**
   * Chooses the body in create0 and invokeSuspend; it is fixed per instance and copied unchanged
   * into every instance create0 makes.
   */
  @JvmField
  val caseId: Int

  /**
   * Value bound when the lambda is built; its type depends on caseId, for example a Language in
   * case 0 or a CustomerInfo in case 11.
   */
  @JvmField
  val captured: Any?

  @JvmField
  var receiver: Any? = null

  /**
   * Used by the cases that take their receiver from the invoke argument; create0 sets receiver
   * right after construction.
   */
  constructor(caseId: Int, completion: Continuation<Any?>?, captured: Any?) : super(2, completion) {
    this.caseId = caseId
    this.captured = captured
  }

  /**
   * Used by the cases whose receiver is fixed when the lambda is built; create0 carries the
   * current receiver over, so the invoke argument is ignored for these cases.
   */
  constructor(receiver: Any?, captured: Any?, completion: Continuation<Any?>?, caseId: Int) : super(2, completion) {
    this.caseId = caseId
    this.receiver = receiver
    this.captured = captured
  }

  /**
   * Bridges the library signature to create0, which returns a new instance per call, so state kept
   * in label and receiver is never shared between two invocations.
   */
  override fun create(value: Any?, completion: Continuation<*>): Continuation<Any?> = create0(value, completion as Continuation<Any?>?)
  /**
   * Two kinds of copy: cases 1, 2, 3, 4, 6, 9, 10, 13, 18, 23, 24 and 26 store the invoke argument
   * as receiver, and all other cases keep the receiver already held. Any caseId not listed,
   * negative ones included, gets a copy with caseId 29.
   */
  fun create0(value: Any?, completion: Continuation<Any?>?): Continuation<Any?> = when (caseId) {
    0 -> DispatchingSuspendLambda(receiver, captured, completion, 0)
    1 -> DispatchingSuspendLambda(1, completion, captured).also { it.receiver = value }
    2 -> DispatchingSuspendLambda(2, completion, captured).also { it.receiver = value }
    3 -> DispatchingSuspendLambda(3, completion, captured).also { it.receiver = value }
    4 -> DispatchingSuspendLambda(4, completion, captured).also { it.receiver = value }
    5 -> DispatchingSuspendLambda(receiver, captured, completion, 5)
    6 -> DispatchingSuspendLambda(6, completion, captured).also { it.receiver = value }
    7 -> DispatchingSuspendLambda(receiver, captured, completion, 7)
    8 -> DispatchingSuspendLambda(receiver, captured, completion, 8)
    9 -> DispatchingSuspendLambda(9, completion, captured).also { it.receiver = value }
    10 -> DispatchingSuspendLambda(10, completion, captured).also { it.receiver = value }
    11 -> DispatchingSuspendLambda(receiver, captured, completion, 11)
    12 -> DispatchingSuspendLambda(receiver, captured, completion, 12)
    13 -> DispatchingSuspendLambda(13, completion, captured).also { it.receiver = value }
    14 -> DispatchingSuspendLambda(receiver, captured, completion, 14)
    15 -> DispatchingSuspendLambda(receiver, captured, completion, 15)
    16 -> DispatchingSuspendLambda(receiver, captured, completion, 16)
    17 -> DispatchingSuspendLambda(receiver, captured, completion, 17)
    18 -> DispatchingSuspendLambda(18, completion, captured).also { it.receiver = value }
    19 -> DispatchingSuspendLambda(receiver, captured, completion, 19)
    20 -> DispatchingSuspendLambda(receiver, captured, completion, 20)
    21 -> DispatchingSuspendLambda(receiver, captured, completion, 21)
    22 -> DispatchingSuspendLambda(receiver, captured, completion, 22)
    23 -> DispatchingSuspendLambda(23, completion, captured).also { it.receiver = value }
    24 -> DispatchingSuspendLambda(24, completion, captured).also { it.receiver = value }
    25 -> DispatchingSuspendLambda(receiver, captured, completion, 25)
    26 -> DispatchingSuspendLambda(26, completion, captured).also { it.receiver = value }
    27 -> DispatchingSuspendLambda(receiver, captured, completion, 27)
    28 -> DispatchingSuspendLambda(receiver, captured, completion, 28)
    else -> DispatchingSuspendLambda(receiver, captured, completion, 29)
  }

  /**
   * Bodies 13, 15, 20 and 21 only ever return COROUTINE_SUSPENDED or throw, so for them the caller
   * is told the call suspended, whatever invokeSuspend returned.
   */
  override fun invoke(p1: Any?, p2: Any?): Any? = when (caseId) {
    13, 15, 20, 21 -> {
      (create(p1, p2 as Continuation<Any?>) as DispatchingSuspendLambda).invokeSuspend(Result.success(Unit))
      COROUTINE_SUSPENDED
    }
    else -> (create(p1, p2 as Continuation<Any?>) as DispatchingSuspendLambda).invokeSuspend(Result.success(Unit))
  }

  /**
   * Every body follows the same pattern: on label 0 it casts receiver and captured to that case's
   * types, sets label before the suspending call, and returns COROUTINE_SUSPENDED if that call
   * suspended. On resume, the branch for the stored label handles param0 and continues from there.
   */
  public override fun invokeSuspend(`$param0`: Result<Any?>): Any? {
    val param0: Any? = `$param0`.value
    val suspended = COROUTINE_SUSPENDED
    val unit = Unit
    return when (caseId) {
      // Stores the chosen language's id under the key "key_language", using the view model's
      // preferences data store.
      0 -> {
        when (label) {
          0 -> {
            nj.a_2.F(param0)
            val repository = (receiver as LanguageViewModel).preferences
            val languageId = (captured as Language).id
            // Set before the call so that if the call suspends, the resume lands in branch 1 and
            // ends with Unit.
            label = 1
            val result = z1.c_2.x(
              repository.dataStore(),
              SaveLongPreference("key_language", languageId, null),
              this,
            )
            if (result == suspended) suspended else unit
          }
          1 -> {
            nj.a_2.F(param0)
            unit
          }
          else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
      }
      // Cases 1 through 4 forward to a callable held in captured or receiver, each with the other
      // value as its argument, and finish with Unit.
      1 -> {
        when (label) {
          0 -> {
            nj.a_2.F(param0)
            val scope = receiver as ProducerScope<Any?>
            val block = captured as ak.f_2
            label = 1
            if (block.f(scope, this) == suspended) suspended else unit
          }
          1 -> {
            nj.a_2.F(param0)
            unit
          }
          else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
      }
      2 -> {
        when (label) {
          0 -> {
            nj.a_2.F(param0)
            val collector = receiver as zj.j
            val block = captured as ak.g
            label = 1
            if (block.j(collector, this) == suspended) suspended else unit
          }
          1 -> {
            nj.a_2.F(param0)
            unit
          }
          else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
      }
      // Here the roles are swapped: receiver is the value passed to invoke, and captured is the
      // collector it is handed to.
      3 -> {
        when (label) {
          0 -> {
            nj.a_2.F(param0)
            val value = receiver
            val collector = captured as zj.j
            label = 1
            if (collector.f(value, this) == suspended) suspended else unit
          }
          1 -> {
            nj.a_2.F(param0)
            unit
          }
          else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
      }
      4 -> {
        when (label) {
          0 -> {
            nj.a_2.F(param0)
            val scope = receiver as wj.y_2
            val function2 = captured as lj.d_2
            label = 1
            if (function2.invoke(scope, this) == suspended) suspended else unit
          }
          1 -> {
            nj.a_2.F(param0)
            unit
          }
          else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
      }
      // This case returns a value: on the first run, the direct result of loader.a, and after a
      // resume, the value the coroutine was resumed with.
      5 -> {
        when (label) {
          0 -> {
            nj.a_2.F(param0)
            val loader = receiver as s_2
            val request = captured as n7.h_2
            label = 1
            s_2.e
            loader.a(request, 1, this)
          }
          1 -> {
            nj.a_2.F(param0)
            param0
          }
          else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
      }
      // Maps one request context to a wrapped result. The result's type picks the wrapper: n7.q_2
      // gives e7.i_2, n7.b_2 gives e7.g, and any other type throws h6_2.
      6 -> {
        var loader = captured as m_2
        val executeResult: Any?
        when (label) {
          0 -> {
            nj.a_2.F(param0)
            val requestContext = receiver as e7.e_2
            val request = m_2.j(loader, requestContext.b, false)
            val executor: n_2 = requestContext.a
            // receiver is reused to hold the loader across the suspension; branch 1 reads it back
            // as m_2, so the original request context is no longer needed after this point.
            receiver = loader
            label = 1
            executeResult = (executor as s_2).b(request, this)
            if (executeResult == suspended) return suspended
          }
          1 -> {
            loader = receiver as m_2
            nj.a_2.F(param0)
            executeResult = param0
          }
          else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        val imageResult = executeResult as n7.k
        if (imageResult is n7.q_2) {
          e7.i_2(o_2.g(imageResult.a, imageResult.b.a, loader.I), imageResult)
        } else {
          if (imageResult !is n7.b_2) throw h6_2()
          val drawable = imageResult.a
          // When field a is null, null is wrapped directly and o_2.g is skipped.
          e7.g(if (drawable != null) o_2.g(drawable, imageResult.b.a, loader.I) else null, imageResult)
        }
      }
      // Sends the incoming states through q0.q with a case-6 lambda, then collects the output into
      // a collector built from the same loader.
      7 -> {
        val loader = captured as m_2
        when (label) {
          0 -> {
            nj.a_2.F(param0)
            val states = receiver as kotlinx.coroutines.flow.Flow<Any?>
            // Built with no completion and the loader as captured; because case 6 stores the
            // invoke argument as receiver, each element gets its own copy holding that element.
            val mapper = DispatchingSuspendLambda(6, null, loader)
            zj.y_2.a
            val mapped = q0.q(states, e7.l_2(mapper, null))
            val flowCollector = e7.k(loader, 1)
            label = 1
            if (mapped.d(flowCollector, this) == suspended) return suspended
          }
          1 -> nj.a_2.F(param0)
          else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        unit
      }
      8 -> {
        when (label) {
          0 -> {
            nj.a_2.F(param0)
            val scope = receiver as m0_2
            val block = g0.g(0, null, captured as g0.d_2)
            label = 1
            if (vb.i_2.Z(scope, block, this) == suspended) suspended else unit
          }
          1 -> {
            nj.a_2.F(param0)
            unit
          }
          else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
      }
      // Wraps the same scope and captured value in a case-8 lambda and passes it to a0_2.f, so
      // case 9 is a thin layer over case 8.
      9 -> {
        when (label) {
          0 -> {
            nj.a_2.F(param0)
            val scope = receiver as m0_2
            val block = DispatchingSuspendLambda(scope, captured as g0.d_2, null, 8)
            label = 1
            if (a0_2.f(block, this) == suspended) suspended else unit
          }
          1 -> {
            nj.a_2.F(param0)
            unit
          }
          else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
      }
      // While a0_2.q(scope) holds, each pass waits on a frame callback and then checks whether the
      // tracker's view moved on screen, calling tracker.l() only when it did.
      10 -> {
        val scope: wj.y_2
        when (label) {
          0 -> {
            nj.a_2.F(param0)
            scope = receiver as wj.y_2
          }
          // Resume path for the frame wait: it runs the same position check the loop body runs
          // after a frame that completes without suspending, and then the loop continues.
          1 -> {
            scope = receiver as wj.y_2
            nj.a_2.F(param0)
            val tracker = captured as y_2
            // tracker.T is both the last known position and the output buffer of
            // getLocationOnScreen. For example, if it held [10, 20] and the view is now at [10,
            // 24], y differs and l() is called, and T now holds [10, 24].
            val before = tracker.T
            val x = before[0]
            val y = before[1]
            tracker.E.getLocationOnScreen(before)
            if (x != before[0] || y != before[1]) tracker.l()
          }
          else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        while (a0_2.q(scope)) {
          val frameCallback = g3.d_2.v
          // The scope is saved in receiver so the label 1 branch can restore it after a resume.
          receiver = scope
          label = 1
          // An element under this key would fail the expected cast.
          if (context.o(v1_2.t) != null) throw ClassCastException()
          if (w0.d_2.H(context).x(frameCallback, this) == suspended) return suspended
          val tracker = captured as y_2
          val after = tracker.T
          val x = after[0]
          val y = after[1]
          tracker.E.getLocationOnScreen(after)
          if (x != after[0] || y != after[1]) tracker.l()
        }
        unit
      }
      // Writes whether the customer has any active entitlement to the "has_subscribed" preference.
      // For example, an empty active map gives false and one active entitlement gives true.
      11 -> {
        val manager = receiver as SubscriptionManager
        when (label) {
          0 -> {
            nj.a_2.F(param0)
            val subscribed = (captured as CustomerInfo).entitlements.active.isNotEmpty()
            val repository = manager.preferences
            label = 1
            val result = z1.c_2.x(
              repository.dataStore(),
              SaveBooleanPreference("has_subscribed", subscribed, null),
              this,
            )
            if (result == suspended) suspended else unit
          }
          1 -> {
            nj.a_2.F(param0)
            unit
          }
          else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
      }
      // Does nothing and returns Unit unless node.F is true, node.t.F is true, and a responder is
      // found. h0.h_2(node) is the fallback when the lookup yields null.
      12 -> {
        val node = receiver as h0.g
        when (label) {
          0 -> {
            nj.a_2.F(param0)
            if (node.F) {
              var responder: h0.a_2? = null
              if (node.t.F) {
                responder = h2.f_2.j(node, h0.g.I) as h0.a_2?
                if (responder == null) responder = h0.h_2(node)
              }
              if (responder != null) {
                val coordinates = h2.f_2.s(node)
                val rect = captured as androidx.compose.ui.geometry.Rect
                label = 1
                // The captured Rect is passed together with the coordinates derived from the node.
                if (responder.q(coordinates, rect, this) == suspended) return suspended
              }
            }
          }
          1 -> nj.a_2.F(param0)
          else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        unit
      }
      // Creates a handle from the session's request and stores it in session.b. It then registers
      // b2.a0_2(owner, 11, host) with the cancellable and waits on it.
      13 -> {
        when (label) {
          0 -> {
            nj.a_2.F(param0)
            val owner = receiver as w1_2
            val host = captured as u0_2
            receiver = owner
            label = 1
            // The cancellable is tied to this continuation, and r() is called on it before
            // anything is registered.
            val cancellable = wj.h_2(1, t1_2.x(this))
            cancellable.r()
            val session: v_2 = host.u
            val request = session.a
            request.a()
            val handle = w2.a0_2(session, request)
            session.b.set(handle)
            cancellable.t(b2.a0_2(owner, 11, host))
            if (cancellable.q() == suspended) return suspended
          }
          1 -> nj.a_2.F(param0)
          else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // Reaching here after a resume always throws h6_2, so this body never finishes with a
        // value.
        throw h6_2()
      }
      // Waits on q0.m over recomposer.r. On every way out, normal or exceptional, it clears the
      // view's composition-context tag, but only if the tag still refers to this recomposer.
      14 -> {
        val recomposer = receiver as l1_2
        val view = captured as View
        when (label) {
          0 -> {
            nj.a_2.F(param0)
            try {
              label = 1
              val result = q0.m(recomposer.r, u4.r_2(2, null, 1), this)
              if (result == suspended) return suspended
            } catch (e: Throwable) {
              // The identity check keeps a different recomposer that was set on the view in the
              // meantime from being cleared.
              if (h3_2.b(view) === recomposer) view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
              throw e
            }
          }
          1 -> try {
            nj.a_2.F(param0)
          } catch (e: Throwable) {
            if (h3_2.b(view) === recomposer) view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
            throw e
          }
          else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        if (h3_2.b(view) === recomposer) view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
        unit
      }
      // Collects the StateFlow into an e3 collector. If that collection ever returns, the body
      // throws h6_2 instead of completing.
      15 -> {
        when (label) {
          0 -> {
            nj.a_2.F(param0)
            val flow: zj.i_2 = receiver as StateFlow<Any?>
            val collector = e3(0, captured as y1_2)
            label = 1
            if (flow.d(collector, this) == suspended) return suspended
          }
          1 -> nj.a_2.F(param0)
          else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        throw h6_2()
      }
      16 -> {
        when (label) {
          0 -> {
            nj.a_2.F(param0)
            val scope = receiver as m0_2
            val block = j0.q_2(captured as h0_2, 1)
            label = 1
            if (x1_2.d(scope, block, this) == suspended) suspended else unit
          }
          1 -> {
            nj.a_2.F(param0)
            unit
          }
          else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
      }
      // The collector gets a new t.v_2 instance on each run, together with the state. The body
      // returns COROUTINE_SUSPENDED whatever p0.m returns.
      17 -> {
        when (label) {
          0 -> {
            nj.a_2.F(param0)
            val state = receiver as j0.u0_2
            val source = captured as b0.i_2
            label = 1
            val seen = t.v_2()
            val flow = source.a
            val collector = g9.h_2(seen, 1, state)
            p0.m(flow, collector, this)
            suspended
          }
          1 -> {
            nj.a_2.F(param0)
            unit
          }
          else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
      }
      // Same shape as case 8, but it passes 1 and a k0.a_2 value to g0.g instead of 0 and a g0.d_2
      // value.
      18 -> {
        when (label) {
          0 -> {
            nj.a_2.F(param0)
            val scope = receiver as m0_2
            val block = g0.g(1, null, captured as k0.a_2)
            label = 1
            if (vb.i_2.Z(scope, block, this) == suspended) suspended else unit
          }
          1 -> {
            nj.a_2.F(param0)
            unit
          }
          else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
      }
      // First waits on a frame callback built from l0.a_2.u. If receiver's i() then returns null,
      // the body ends with Unit; otherwise it collects that flow with label 2.
      19 -> {
        when (label) {
          0 -> {
            nj.a_2.F(param0)
            val mode = l0.a_2.u
            label = 1
            if (w0.d_2.H(context).x(g1.n_2(mode, 2), this) == suspended) return suspended
          }
          1 -> nj.a_2.F(param0)
          // Resuming after the collection always throws h6_2.
          2 -> {
            nj.a_2.F(param0)
            throw h6_2()
          }
          else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        val stateFlow: MutableSharedFlow<Any?> = (receiver as l0.c_2).i() ?: return unit
        val collector = e3(1, captured as p_2)
        label = 2
        p0.m(stateFlow, collector, this)
        suspended
      }
      // Cancels and waits on the previous job, if there is one. It then loops forever, setting
      // cursor.b to 1f and 0f in turn, with an a0_2.g(500L) call after each setting.
      20 -> {
        val cursor = captured as l0.i_2
        when (label) {
          0 -> {
            nj.a_2.F(param0)
            // A null job skips the cancel and goes straight to the loop.
            val job = receiver as b1_2?
            if (job != null) {
              label = 1
              job.cancel(null)
              if (job.c(this) == suspended) return suspended
            }
          }
          1 -> nj.a_2.F(param0)
          // Resume after the a0_2.g call that follows the 1f setting: it sets 0f and makes the
          // second call, keeping the alternation in step.
          2 -> try {
            nj.a_2.F(param0)
            cursor.b.i(0.0f)
            label = 3
            if (a0_2.g(500L, this) == suspended) return suspended
          } catch (e: Throwable) {
            cursor.b.i(0.0f)
            throw e
          }
          3 -> try {
            nj.a_2.F(param0)
          } catch (e: Throwable) {
            cursor.b.i(0.0f)
            throw e
          }
          else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // Any throwable, including one raised when the coroutine is cancelled, resets cursor.b to
        // 0f before being rethrown, so the loop never leaves the value at 1f.
        try {
          while (true) {
            cursor.b.i(1.0f)
            label = 2
            if (a0_2.g(500L, this) == suspended) return suspended
            cursor.b.i(0.0f)
            label = 3
            if (a0_2.g(500L, this) == suspended) return suspended
          }
        } catch (e: Throwable) {
          cursor.b.i(0.0f)
          throw e
        }
      }
      21 -> {
        when (label) {
          0 -> {
            nj.a_2.F(param0)
            val scope = receiver as q_2
            val owner = captured as androidx.lifecycle.h0_2
            label = 1
            d2_2.a(scope, owner, this)
            suspended
          }
          1 -> {
            nj.a_2.F(param0)
            throw h6_2()
          }
          else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
      }
      // A null index means no call is made and the body returns Unit; otherwise listState.f is
      // called with that index and 0.
      22 -> {
        when (label) {
          0 -> {
            nj.a_2.F(param0)
            val index = receiver as Int?
            if (index != null) {
              val listState = captured as z_2
              val intValue = index.toInt()
              label = 1
              z_2.x_3
              if (listState.f(intValue, 0, this) == suspended) return suspended
            }
          }
          1 -> nj.a_2.F(param0)
          else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        unit
      }
      // Cases 23 and 24 each wrap captured in a block bound to the m0_2 scope, then run it through
      // scope.H0 or a0_2.f respectively.
      23 -> {
        when (label) {
          0 -> {
            nj.a_2.F(param0)
            val scope = receiver as m0_2
            val block = n0.u_2(0, null, captured as lj.b_2)
            label = 1
            if (scope.H0(block, this) == suspended) suspended else unit
          }
          1 -> {
            nj.a_2.F(param0)
            unit
          }
          else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
      }
      24 -> {
        when (label) {
          0 -> {
            nj.a_2.F(param0)
            val scope = receiver as m0_2
            val screen = captured as c1_2
            label = 1
            val result = a0_2.f(cb.p_2(scope, screen, null, 1), this)
            if (result == suspended) suspended else unit
          }
          1 -> {
            nj.a_2.F(param0)
            unit
          }
          else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
      }
      // Passes the negated current value of animatable.b to animatable.b(...). For example, b =
      // 0.3 passes -0.3.
      25 -> {
        val controller = receiver as n2.d_2
        when (label) {
          0 -> {
            nj.a_2.F(param0)
            val animatable = controller.e
            label = 1
            if (animatable.b(0.0f - animatable.b, this) == suspended) return suspended
          }
          1 -> nj.a_2.F(param0)
          else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // These two steps run only after that call completes; if it throws, the flag stays
        // unchanged and the Runnable is not run.
        controller.c.a.setValue(false)
        (captured as Runnable).run()
        unit
      }
      // Collects node.G.a with a collector built from the node and the scope. Like case 17, it
      // returns COROUTINE_SUSPENDED whatever p0.m returns.
      26 -> {
        when (label) {
          0 -> {
            nj.a_2.F(param0)
            val scope = receiver as wj.y_2
            val node = captured as s0.p_2
            val flow = node.G.a
            val collector = g9.h_2(node, 5, scope)
            label = 1
            p0.m(flow, collector, this)
            suspended
          }
          1 -> {
            nj.a_2.F(param0)
            unit
          }
          else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
      }
      // Calls w.c_2.c on the animatable with target 0f, the captured spec and the flag value 12.
      27 -> {
        when (label) {
          0 -> {
            nj.a_2.F(param0)
            val animatable = (receiver as x_2).c as w.c_2
            val target = 0.0f
            val spec = captured as w.i_2
            label = 1
            if (w.c_2.c(animatable, target, spec, this, 12) == suspended) suspended else unit
          }
          1 -> {
            nj.a_2.F(param0)
            unit
          }
          else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
      }
      // Passes the captured f8.h_2 event to k on the s8.m_2 field o.
      28 -> {
        when (label) {
          0 -> {
            nj.a_2.F(param0)
            val channel = (receiver as s8.m_2).o
            val event = captured as f8.h_2
            label = 1
            if (channel.k(this, event) == suspended) suspended else unit
          }
          1 -> {
            nj.a_2.F(param0)
            unit
          }
          else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
      }
      else -> {
        // The default case does the same as case 28 but uses field r and an s8.h_2 event. Every
        // caseId of 29 or above, and every negative caseId, ends up here.
        when (label) {
          0 -> {
            nj.a_2.F(param0)
            val channel = (receiver as s8.m_2).r
            val event = captured as s8.h_2
            label = 1
            if (channel.k(this, event) == suspended) suspended else unit
          }
          1 -> {
            nj.a_2.F(param0)
            unit
          }
          else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
      }
    }
  }
}
