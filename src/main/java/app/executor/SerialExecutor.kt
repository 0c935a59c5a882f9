/*
 * Runs queued runnables on a delegate executor one at a time, in arrival order. execute wraps and
 * enqueues each runnable, and starts it only when active is null; scheduleNext polls the next
 * wrapper into active, or sets active to null when the queue is empty.
 */
package app.executor

import app.concurrent.ExecutorDelegate
import app.core.BitmapTask
import java.util.ArrayDeque
import java.util.concurrent.Executor

class SerialExecutor(val delegate: Executor, val mode: Int) : Executor {
    val tasks = ArrayDeque<Runnable>()
    val lock = Any()
    var active: Runnable? = null

    /**
     * Mode 2 is the mode whose scheduleNext casts delegate to ExecutorDelegate.
     */
    constructor(delegate: ExecutorDelegate): this(delegate,2)

    fun scheduleNext() {
        when(mode){
            0 -> synchronized(lock){ active=tasks.poll(); active?.let{ delegate.execute(it) } }
            // This mode polls while holding the lock.
            1 -> synchronized(lock){ active=tasks.poll(); active?.let{delegate.execute(it)} }
            else -> synchronized(lock){ active=tasks.poll(); active?.let{(delegate as ExecutorDelegate).execute(it)} }
        }
    }

    override fun execute(r: Runnable) {
        when(mode){
            0 -> synchronized(lock){ tasks.offer(TaggedTask(r,0,this)); if(active==null){scheduleNext()} }
            1 -> synchronized(lock){ tasks.add(BitmapTask(this,19,r)); if(active==null){scheduleNext()} }
            else -> synchronized(lock){ tasks.add(TaggedTask(this,r)); if(active==null){scheduleNext()} }
        }
    }
}
