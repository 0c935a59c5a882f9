// Stands for shrunk i1.q_2, androidx.compose.ui's SessionMutex.Session: a = the session's job, b = its value.
package i1

import kotlinx.coroutines.Job

class q_2(@JvmField val a: Job, @JvmField val b: Any?)
