// Stands for kotlinx.coroutines.internal.ScopeCoroutine (shrunk bk.t_2), seen as its public interface Job; X = JobSupport.makeCompletingOnce.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "DEPRECATION_ERROR")
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
package bk

import kotlinx.coroutines.Job
import kotlinx.coroutines.JobSupport

typealias t_2 = Job

fun Job.X(proposedUpdate: Any?): Any? = (this as JobSupport).makeCompletingOnce(proposedUpdate)
