// Stands for kotlin.collections.AbstractCollection (the code's collections.BaseCollection).
package collections

typealias BaseCollection = AbstractCollection<*>
