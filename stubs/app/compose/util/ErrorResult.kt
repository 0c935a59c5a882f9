// Stands for WorkManager's ListenableWorker.Result.Failure (the code's app.compose.util.ErrorResult).
package app.compose.util

typealias ErrorResult = androidx.work.ListenableWorker.Result.Failure
