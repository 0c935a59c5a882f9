// Stands for the project's export load results under shrunk names: w9.e_2 = app.imageloader.ImageResult (what the export view model's loading flow holds), w9.m_2 = app.imageloader.FailureResult.
package w9

typealias e_2 = app.imageloader.ImageResult
typealias m_2 = app.imageloader.FailureResult
