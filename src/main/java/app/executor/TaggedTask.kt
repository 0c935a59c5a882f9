/*
 * Bundles many unrelated small jobs into one Runnable that picks its work by tag and casts data
 * and consumer to the types that job needs. Tags 0 and 15 run a runnable for SerialExecutor and
 * then advance its queue. Several tags upload a bitmap as a GL texture for a filter, and others
 * pass work on to crash reporting, billing, job scheduling, event logging and token refresh code.
 * The caller must pair the tag with payload and target of matching types, because a mismatch fails
 * the cast when run executes.
 */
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
import com.google.common.util.concurrent.ListenableFuture
import app.bitmap.BitmapUtils
import app.callback.ErrorCallback
import androidx.work.ListenableWorker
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
    /**
     * payload and target are read-only aliases of data and consumer; each branch casts them to the
     * types its tag expects.
     */
    private val payload get() = data
    private val target get() = consumer
    override fun run() {
        // Any tag not listed falls to the else branch, which expects an AccessTokenAppId and a
        // TokenEvent.
        when (tag) {
            // This is the wrapper that SerialExecutor mode 0 enqueues; the finally block calls
            // scheduleNext even when r throws, so the queue keeps draining while the exception
            // still propagates.
            0 -> { val r = payload as Runnable; val s = target as SerialExecutor; try { r.run() } finally { s.scheduleNext() } }
            // The ServiceCallback is not run inline; it is posted to service.handler with the
            // activity and service it needs.
            1 -> { val service=payload as ServiceRef; val activity=target as ActivityRef; service.handler.post(ServiceCallback(activity,service)) }
            // Checked under worker.y, so a set z yields an error result instead of chaining future into A.
            2 -> { val worker=payload as ConstraintTrackingWorker; val future=target as ListenableFuture<*>; synchronized(worker.y){if(worker.z){worker.A.set(ListenableWorker.Result.Failure())}else{worker.A.setFuture(future)}} }
            // Tags 3 to 5 only forward both values to static methods; in tag 5 the target is a
            // PurchasesError, not a BillingWrapper.
            3 -> Dispatcher.a(payload as Runnable, target as Dispatcher)
            4 -> BillingWrapper.c(payload as PurchaseRecord, target as BillingWrapper)
            5 -> BillingWrapper.f(payload as ErrorCallback, target as PurchasesError)
            6 -> (payload as CrashHandler).setFlag(target as String,false)
            7 -> { val reporter=payload as CrashReporter; val throwable=target as Throwable
                val controller=reporter.controller
                val handler=controller.exceptionHandler
                // Time and thread are taken when this task runs, on the thread running it, not
                // where the throwable was raised.
                val nowMillis=System.currentTimeMillis()
                val thread=Thread.currentThread()
                // A set handling flag on the exception handler drops the event; a null handler
                // does not block writing.
                if(handler!=null&&handler.handling.get())return
                // Integer division keeps whole seconds, e.g. 12345 ms becomes 12.
                val timestamp=nowMillis/1000L
                val sessionId=controller.currentSessionId()
                // With no open session the event is only logged as a warning and is not persisted.
                if(sessionId==null){Log.w("FirebaseCrashlytics","Tried to write a non-fatal exception while no session was open.",null)}
                else{val msg="Persisting non-fatal event for session ".plus(sessionId); if(Log.isLoggable("FirebaseCrashlytics",2)){Log.v("FirebaseCrashlytics",msg,null)}
                    // Persisted under the current session with type "error" and the seconds
                    // timestamp computed above.
                    controller.eventPersister.persistEvent(throwable,thread,sessionId,"error",timestamp,false)}
            }
            // Tag 8 sends the event list under the persister's name through its sender, cast to
            // EventSender.
            8 -> { val persister=payload as EventPersister; val events=target as List<*>; (persister.sender as EventSender).send(persister.name as String,events) }
            // Tag 9 opens the preferences lazily: nothing happens if prefs is already set or no
            // context was given; mode 0 is Context.MODE_PRIVATE.
            9 -> { val p=payload as PrefsHolder; val c=target as Context?; if(p.prefs==null&&c!=null){p.prefs=c.getSharedPreferences("FirebasePerfSharedPrefs",0)} }
            // Tags 10 to 13, 19 and 20 upload the bitmap and store the returned texture id on the
            // filter; a recycled bitmap is skipped, so the filter keeps its previous id.
            10 -> { val b=payload as Bitmap; val f=target as ClarifyFilter; if(!b.isRecycled){f.textureId=BitmapUtils.loadTexture(b,false)} }
            11 -> { val b=payload as Bitmap; val f=target as GlowFilter; if(!b.isRecycled){f.textureId=BitmapUtils.loadTexture(b,false)} }
            // Unlike tags 10, 11 and 13, this cast accepts a null bitmap, which also leaves the
            // texture id unchanged.
            12 -> { val b=payload as Bitmap?; val f=target as SharpenFilter; if(b!=null&&!b.isRecycled){f.textureId=BitmapUtils.loadTexture(b,false)} }
            13 -> { val b=payload as Bitmap; val f=target as StructureFilter; if(!b.isRecycled){f.textureId=BitmapUtils.loadTexture(b,false)} }
            // Tag 14 tells JobScheduler the job is done; false asks for no reschedule.
            14 -> { val s=payload as JobInfoSchedulerService; val a=target as JobParameters; s.jobFinished(a,false) }
            // Tag 15 is built by the secondary constructor; like tag 0 it advances the
            // SerialExecutor queue in finally, even if the runnable throws.
            15 -> { val s=target as SerialExecutor; val r=payload as Runnable; try { r.run() } finally { s.scheduleNext() } }
            16 -> { val vertexSource=payload as String; val fragmentSource=target as String; ShaderRunner.run(vertexSource,fragmentSource,floatArrayOf()) }
            17 -> { val trace=payload as AppStartTrace; val message=target as ProtoMessage; trace.u.log(message.i() as ProtoRecord, ApplicationState.FOREGROUND_BACKGROUND) }
            18 -> { val holder=payload as SparseArrayHolder; val values=target as LongSparseArray<*>; SparseArrayUtils.update(holder,values) }
            // release is called only when a usable bitmap arrives, so a null or recycled bitmap
            // leaves the current overlay texture untouched.
            19 -> { val b=payload as Bitmap?; val f=target as ImageOverlayFilter; if(b!=null&&!b.isRecycled){f.release(); f.overlayTextureId=BitmapUtils.loadTexture(b,false)} }
            20 -> { val b=payload as Bitmap?; val f=target as BlendFilter; if(b!=null&&!b.isRecycled){f.textureId=BitmapUtils.loadTexture(b,false)} }
            // Any Exception from the upload is swallowed, so countDown still runs and a thread
            // awaiting the latch is not left waiting by a failed upload.
            21 -> { val task=payload as LatchTask<*>; val latch=target as CountDownLatch; try{val request=(task.transport.factory as TaskRequest).withPriority(EventPriority.HIGHEST); TaskScheduler.getInstance().uploader.upload(request,1)}catch(_:Exception){}; latch.countDown() }
            // Odd widths are padded by one pixel before the upload.
            22 -> { val bitmap=payload as Bitmap; val renderer=target as TextureRenderer; var padded: Bitmap? = null; if(bitmap.width%2==1){ padded= Bitmap.createBitmap(bitmap.width+1,bitmap.height,Bitmap.Config.ARGB_8888); padded.density=bitmap.density; val canvas=Canvas(padded); canvas.drawARGB(0,0,0,0); canvas.drawBitmap(bitmap,0f,0f,null) }
                // A width of 101 is uploaded as 102 with a transparent last column.
                GLES20.glBindTexture(GLES20.GL_TEXTURE_2D,renderer.textureId)
                // The padded copy is uploaded when it exists, so the texture width is always even.
                GLUtils.texImage2D(GLES20.GL_TEXTURE_2D,0, padded.let{if(it==null) bitmap else it} ,0)
                val w=ErrorCode.CONTEXT; GlErrorChecker.checkError("GPUTextureRenderer.texImage2D")
                // CLAMP_TO_EDGE on S and T stops coordinates outside 0 to 1 from wrapping to the
                // opposite edge; OpenGL ES 2.0 also requires clamping and a non-mipmap filter for
                // non-power-of-two textures.
                GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D,GLES20.GL_TEXTURE_MAG_FILTER,GLES20.GL_LINEAR)
                GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D,GLES20.GL_TEXTURE_MIN_FILTER,GLES20.GL_LINEAR)
                GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D,GLES20.GL_TEXTURE_WRAP_S,GLES20.GL_CLAMP_TO_EDGE)
                GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D,GLES20.GL_TEXTURE_WRAP_T,GLES20.GL_CLAMP_TO_EDGE)
                // The padded copy serves only the upload and is recycled here; the caller's bitmap
                // is not recycled in this branch.
                padded?.recycle()
                bitmap.width; bitmap.height }
            // The filter is set only when it is not equal to the fusion result, but a render is
            // requested in both cases.
            23 -> { val view=payload as EditorView; val fusion=target as FusionAction; if(view.gpuImage.filter!=fusion.result){view.gpuImage.setFilter(fusion.result,true)}; view.gpuImage.requestRender() }
            24 -> { val tracker=payload as SizeTracker; val size=target as SizeValues; tracker.resize(size.width,size.height) }
            // The whole notification loop holds registry.lock, so a listener that blocks keeps the
            // lock held; every listener gets the same result with false.
            25 -> { val registry=payload as ListenerRegistry; val result=target as ResultHolder; synchronized(registry.lock){for(listener in registry.listeners){(listener as ResultListener).onResult(result,false)}} }
            // Cancellation of the request future is passed on to the target future.
            26 -> { val task=payload as RequestTask; val future=target as ListenableFuture<*>; if(task.future.value is CancelledState){future.cancel(true)} }
            27 -> { val runner=payload as TokenRunner; val token=target as RequestToken; (runner.renderer as Renderer).submit(token,3) }
            // Tag 28 first delivers each callback its response, in list order, and only then
            // settles the batch's pending token refreshes.
            28 -> { val callbacks=payload as ArrayList<*>; val batch=target as RequestBatch; for(entry in callbacks){@Suppress("UNCHECKED_CAST") val pair=entry as Pair<RequestCallback,GraphResponse>; pair.first.onCompleted(pair.second)}
                // Once the try block is entered, each state's refreshing flag is cleared in
                // finally, even when the token is not replaced or building it throws.
                for(item in batch.refreshStates){
                    val state=item as RefreshState
                    val response=state.response; val token=state.token; val permissionsFetched=state.permissionsFetched; val granted=state.granted; val declined=state.declined; val expired=state.expired; val refreshing=state.manager.refreshing
                    val tokenValue=response.tokenValue as String?; val expiresAt=response.expiresAt; val dataExpiresAt=response.dataExpiresAt as Long?; val domain=response.domain as String?
                    try{
                        val manager=SessionHolder.tokenManager
                        // The token is replaced only if the current token's B is the same object
                        // as the refreshed token's B and the response brought something: fetched
                        // permissions, a token value or a nonzero expiresAt.
                        if(manager.state().current!=null && manager.state().current?.B===token.B && (permissionsFetched.get() || tokenValue!=null || expiresAt!=0)){
                            var date=token.t
                            // expiresAt is absolute seconds and takes precedence over expiresIn,
                            // which counts seconds from now, e.g. expiresIn 3600 gives now plus
                            // 3600000 ms; with both zero the old expiry is kept.
                            if(response.expiresAt!=0){ date= Date(response.expiresAt*1000L) } else if(response.expiresIn!=0){ date= Date(Date().time + response.expiresIn*1000L) }
                            // Permission sets come from the response only when permissions were
                            // fetched; otherwise the old token's sets are kept.
                            val newGranted=if(!permissionsFetched.get()) token.u else granted
                            val newDeclined=if(!permissionsFetched.get()) token.v else declined
                            val newExpired=if(!permissionsFetched.get()) token.w else expired
                            // A null domain or token value in the response keeps the old token's
                            // value.
                            val newDomain=domain ?: token.D
                            // dataExpiresAt is in seconds and converted to milliseconds, e.g. 1000
                            // becomes Date(1000000); when absent the old value is kept.
                            val newToken=AccessToken(tokenValue ?: token.x, token.A, token.B, newGranted, newDeclined, newExpired, token.y, date, Date(), if(dataExpiresAt!=null) Date(dataExpiresAt*1000L) else token.C, newDomain)
                            manager.state().setCurrent(newToken,true)
                        }
                    } finally { refreshing.set(false) }
                } }
            else -> { val appId=payload as AccessTokenAppId; val event=target as TokenEvent
                // While SafeCheck reports AppEventTimer disabled, the event is dropped at once.
                if(SafeCheck.isDisabled(AppEventTimer::class.java)){return}
                // Any Throwable in this block goes to SafeCheck.handleThrowable instead of leaving
                // run.
                try{
                    val collection=AppEventTimer.collection
                    // The add happens under the collection's monitor; an app id with no state
                    // yields null and the event is not added.
                    synchronized(collection){ collection.stateFor(appId)?.addEvent(event) }
                    // More than 100 held events, e.g. the 101st, trigger an immediate flush unless
                    // EventUtils.mode() is 2; otherwise one flush is scheduled 15 seconds out if
                    // none is pending, and later events share it.
                    if(EventUtils.mode()!=2 && AppEventTimer.collection.eventCount()>100){AppEventTimer.flush(5)} else if(AppEventTimer.scheduledFlush==null){AppEventTimer.scheduledFlush=AppEventTimer.executor.schedule(AppEventTimer.flushRunnable,15L,TimeUnit.SECONDS)}
                }catch(t: Throwable){SafeCheck.handleThrowable(t,AppEventTimer::class.java)}
            }
        }
    }
    /**
     * Builds a tag 15 task with the runnable as data and the executor as consumer, the order tag
     * 15 casts them in; SerialExecutor modes other than 0 and 1 enqueue this.
     */
    constructor(target: SerialExecutor, payload: Runnable): this(payload,15,target)
}
