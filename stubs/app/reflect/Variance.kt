// Stands for kotlin.reflect.KVariance (the code's app.reflect.Variance).
package app.reflect

typealias Variance = kotlin.reflect.KVariance
