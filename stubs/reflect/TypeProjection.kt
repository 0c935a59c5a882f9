// Stands for kotlin.reflect.KTypeProjection (the code's reflect.TypeProjection).
package reflect

typealias TypeProjection = kotlin.reflect.KTypeProjection
