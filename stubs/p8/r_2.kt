// Stands for the project's app.di.ExportViewModel (the export pipeline's view model) under its shrunk name p8.r_2.
package p8

typealias r_2 = app.di.ExportViewModel
