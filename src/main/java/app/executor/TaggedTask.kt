package app.executor

import android.app.job.JobParameters
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.opengl.GLES20
import android.opengl.GLUtils
import android.util.Log
import android.util.LongSparseArray
import android.util.Pair
import androidx.work.impl.workers.ConstraintTrackingWorker
import androidx.work.impl.workers.A
import androidx.work.impl.workers.y
import androidx.work.impl.workers.z
import app.activity.ActivityRef
import app.activity.ServiceCallback
import app.activity.ServiceRef
import app.async.CallbackFuture
import app.bitmap.BitmapUtils
import app.callback.ErrorCallback
import app.compose.util.ErrorResult
import app.core.PurchaseRecord
import app.crash.CrashHandler
import app.crash.CrashReporter
import app.dispatch.GlErrorChecker
import app.drawing.EditorView
import app.drawing.ErrorCode
import app.effect.BlendFilter
import app.events.AccessTokenAppId
import app.events.AppEventTimer
import app.events.TokenEvent
import app.filter.ClarifyFilter
import app.filter.GlowFilter
import app.filter.SharpenFilter
import app.filter.StructureFilter
import app.filter2.ImageOverlayFilter
import app.future.CancelledState
import app.graph.AccessToken
import app.graph.GraphResponse
import app.graph.RefreshState
import app.graph.RequestBatch
import app.graph.RequestCallback
import app.graph.SessionHolder
import app.graphics.Renderer
import app.imaging.EventSender
import app.model.ResultHolder
import app.prefs.PrefsHolder
import app.priority.EventPriority
import app.proto.ApplicationState
import app.proto.ProtoMessage
import app.proto.ProtoRecord
import app.render.TextureRenderer
import app.report.EventPersister
import app.safety.SafeCheck
import app.shader.ShaderRunner
import app.size.SizeTracker
import app.size.SizeValues
import app.sparse.SparseArrayHolder
import app.sparse.SparseArrayUtils
import app.tasks.LatchTask
import app.tokens.EventUtils
import app.tokens.TokenRunner
import app.transport.TaskRequest
import app.transport.TaskScheduler
import app.util2.ListenerRegistry
import app.util2.RequestTask
import app.util2.RequestToken
import app.util2.ResultListener
import action.FusionAction
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService
import com.google.firebase.perf.metrics.AppStartTrace
import com.revenuecat.purchases.PurchasesError
import com.revenuecat.purchases.common.Dispatcher
import com.revenuecat.purchases.google.BillingWrapper
import java.util.ArrayList
import java.util.Date
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

// Runs the action selected by tag on the given payload and target.
class TaggedTask(val data: Any?, val tag: Int, val consumer: Any?) : Runnable {
    private val payload get() = data
    private val target get() = consumer
    override fun run() {
        when (tag) {
            // scheduleNext sits in finally so the queue still advances when the task throws.
            0 -> { val r = payload as Runnable; val s = target as SerialExecutor; try { r.run() } finally { s.scheduleNext() } }
            1 -> { val u=payload as ServiceRef; val av=target as ActivityRef; u.handler.post(ServiceCallback(av,u)) }
            // Checked under u.y, so a set z yields an error result instead of chaining v into A.
            2 -> { val u=payload as ConstraintTrackingWorker; val v=target as CallbackFuture<*>; synchronized(u.y){if(u.z){u.A.set(ErrorResult())}else{u.A.setFuture(v)}} }
            3 -> Dispatcher.a(payload as Runnable, target as Dispatcher)
            4 -> BillingWrapper.c(payload as PurchaseRecord, target as BillingWrapper)
            5 -> BillingWrapper.f(payload as ErrorCallback, target as PurchasesError)
            6 -> (payload as CrashHandler).setFlag(target as String,false)
            7 -> { val u=payload as CrashReporter; val v=target as Throwable
                val g=u.controller
                val n=g.exceptionHandler
                val k=System.currentTimeMillis()
                val h=Thread.currentThread()
                // A non-fatal is dropped while the exception handler is already handling a crash.
                if(n!=null&&n.handling.get())return
                // Event timestamps are stored in whole seconds.
                val d=k/1000L
                val r=g.currentSessionId()
                if(r==null){Log.w("FirebaseCrashlytics","Tried to write a non-fatal exception while no session was open.",null)}
                else{val msg="Persisting non-fatal event for session ".plus(r); if(Log.isLoggable("FirebaseCrashlytics",2)){Log.v("FirebaseCrashlytics",msg,null)}
                    g.eventPersister.persistEvent(v,h,r,"error",d,false)}
            }
            8 -> { val e=payload as EventPersister; val b=target as List<*>; (e.sender as EventSender).send(e.name as String,b) }
            // Preferences are opened once; a null context leaves them unset for a later call.
            9 -> { val p=payload as PrefsHolder; val c=target as Context?; if(p.prefs==null&&c!=null){p.prefs=c.getSharedPreferences("FirebasePerfSharedPrefs",0)} }
            // A recycled bitmap cannot be uploaded, so the filter keeps its previous texture.
            10 -> { val b=payload as Bitmap; val f=target as ClarifyFilter; if(!b.isRecycled){f.textureId=BitmapUtils.loadTexture(b,false)} }
            11 -> { val b=payload as Bitmap; val f=target as GlowFilter; if(!b.isRecycled){f.textureId=BitmapUtils.loadTexture(b,false)} }
            12 -> { val b=payload as Bitmap?; val f=target as SharpenFilter; if(b!=null&&!b.isRecycled){f.textureId=BitmapUtils.loadTexture(b,false)} }
            13 -> { val b=payload as Bitmap; val f=target as StructureFilter; if(!b.isRecycled){f.textureId=BitmapUtils.loadTexture(b,false)} }
            14 -> { val s=payload as JobInfoSchedulerService; val a=target as JobParameters; s.jobFinished(a,false) }
            // Same as tag 0 with payload and target swapped; built by the secondary constructor.
            15 -> { val s=target as SerialExecutor; val r=payload as Runnable; try { r.run() } finally { s.scheduleNext() } }
            16 -> { val u=payload as String; val v=target as String; ShaderRunner.run(u,v,floatArrayOf()) }
            17 -> { val u=payload as AppStartTrace; val v=target as ProtoMessage; u.u.log(v.i() as ProtoRecord, ApplicationState.FOREGROUND_BACKGROUND) }
            18 -> { val u=payload as SparseArrayHolder; val v=target as LongSparseArray<*>; SparseArrayUtils.update(u,v) }
            // The previous texture is released before the new one replaces it.
            19 -> { val b=payload as Bitmap?; val f=target as ImageOverlayFilter; if(b!=null&&!b.isRecycled){f.release(); f.overlayTextureId=BitmapUtils.loadTexture(b,false)} }
            20 -> { val b=payload as Bitmap?; val f=target as BlendFilter; if(b!=null&&!b.isRecycled){f.textureId=BitmapUtils.loadTexture(b,false)} }
            // The latch is counted down even when the upload fails, so a waiting thread is never
            // left blocked.
            21 -> { val u=payload as LatchTask<*>; val v=target as CountDownLatch; try{val t=u.transport; val priority=EventPriority.HIGHEST; val q=(t.factory as TaskRequest).withPriority(priority); TaskScheduler.getInstance().uploader.upload(q,1)}catch(_:Exception){}; v.countDown() }
            // Odd widths are padded by one pixel before the upload.
            22 -> { val u=payload as Bitmap; val v=target as TextureRenderer; var p: Bitmap? = null; if(u.width%2==1){ p= Bitmap.createBitmap(u.width+1,u.height,Bitmap.Config.ARGB_8888); p.density=u.density; val c=Canvas(p); c.drawARGB(0,0,0,0); c.drawBitmap(u,0f,0f,null) }
                // 3553 is GL_TEXTURE_2D; a width of 101 is uploaded as 102 with a transparent last
                // column.
                GLES20.glBindTexture(3553,v.textureId)
                GLUtils.texImage2D(3553,0, p.let{if(it==null) u else it} ,0)
                val w=ErrorCode.CONTEXT; GlErrorChecker.checkError("GPUTextureRenderer.texImage2D")
                // Linear filtering for magnification and minification, then clamp-to-edge wrapping
                // on S and T.
                GLES20.glTexParameteri(3553,10240,9729)
                GLES20.glTexParameteri(3553,10241,9729)
                GLES20.glTexParameteri(3553,10242,33071)
                GLES20.glTexParameteri(3553,10243,33071)
                // Only the padded copy is recycled; the caller's bitmap stays usable.
                p?.recycle()
                u.width; u.height }
            // The filter is swapped only when it changed, but a render is always requested.
            23 -> { val u=payload as EditorView; val v=target as FusionAction; if(u.gpuImage.filter!=v.result){val i=v.result; u.gpuImage.setFilter(i,true)}; u.gpuImage.requestRender() }
            24 -> { val u=payload as SizeTracker; val v=target as SizeValues; u.resize(v.width,v.height) }
            // Listeners run while holding the registry lock.
            25 -> { val u=payload as ListenerRegistry; val v=target as ResultHolder; synchronized(u.lock){for(w in u.listeners){(w as ResultListener).onResult(v,false)}} }
            // Cancellation of the request future is passed on to v.
            26 -> { val u=payload as RequestTask; val v=target as CallbackFuture<*>; val i=u.future; val m=i.value; if(m is CancelledState){v.cancel(true)} }
            27 -> { val u=payload as TokenRunner; val v=target as RequestToken; (u.renderer as Renderer).submit(v,3) }
            // All request callbacks complete before any refresh state is applied.
            28 -> { val u=payload as ArrayList<*>; val v=target as RequestBatch; for(y in u){@Suppress("UNCHECKED_CAST") val x=y as Pair<RequestCallback,GraphResponse>; x.first.onCompleted(x.second)}
                val z=v.refreshStates; for(item in z){
                    val w=item as RefreshState
                    val d=w.response; val rrf=w.token; val c=w.permissionsFetched; val a0=w.granted; val b0=w.declined; val c0=w.expired; val d0=w.manager.refreshing
                    val a1=d.tokenValue as String?; val b1=d.expiresAt; val d1=d.dataExpiresAt as Long?; val e1=d.domain as String?
                    try{
                        // The refreshing flag is cleared in finally, so a failed update does not
                        // block the next refresh.
                        val r=SessionHolder.tokenManager
                        // The token is replaced only if it is still the current one and the
                        // response brought something new.
                        if(r.state().current!=null && r.state().current?.B===rrf.B && (c.get() || a1!=null || b1!=0)){
                            var date=rrf.t
                            // An absolute expiresAt in seconds wins; otherwise expiresIn of 3600
                            // gives now plus one hour.
                            if(d.expiresAt!=0){ date= Date(d.expiresAt*1000L) } else if(d.expiresIn!=0){ date= Date(Date().time + d.expiresIn*1000L) }
                            // Without fetched permissions the old granted, declined and expired
                            // sets are kept.
                            val na=if(!c.get()) rrf.u else a0
                            val nb=if(!c.get()) rrf.v else b0
                            val nc=if(!c.get()) rrf.w else c0
                            val nd=e1 ?: rrf.D
                            val nt=AccessToken(a1 ?: rrf.x, rrf.A, rrf.B, na, nb, nc, rrf.y, date, Date(), if(d1!=null) Date(d1*1000L) else rrf.C, nd)
                            r.state().setCurrent(nt,true)
                        }
                    } finally { d0.set(false) }
                } }
            else -> { val u=payload as AccessTokenAppId; val v=target as TokenEvent
                // Nothing is recorded while this component is disabled.
                if(SafeCheck.isDisabled(AppEventTimer::class.java)){return}
                try{
                    val sa=AppEventTimer.collection
                    synchronized(sa){ val x=sa.stateFor(u); x?.addEvent(v) }
                    // Over 100 queued events flush at once unless mode is 2; otherwise a single
                    // flush is scheduled 15 seconds out.
                    if(EventUtils.mode()!=2 && AppEventTimer.collection.eventCount()>100){AppEventTimer.flush(5)} else if(AppEventTimer.scheduledFlush==null){AppEventTimer.scheduledFlush=AppEventTimer.executor.schedule(AppEventTimer.flushRunnable,15L,TimeUnit.SECONDS)}
                }catch(t: Throwable){SafeCheck.handleThrowable(t,AppEventTimer::class.java)}
            }
        }
    }
    /**
     * Argument order differs from the primary constructor; this always builds tag 15.
     */
    constructor(target: SerialExecutor, payload: Runnable): this(payload,15,target)
}
