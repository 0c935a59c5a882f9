// Stand-in for the code's app.concurrent.ExecutorDelegate (the executor a SerialExecutor hands its tasks to).
package app.concurrent

import java.util.concurrent.Executor

fun interface ExecutorDelegate : Executor
