// Stands for kotlin.collections.AbstractMap (the code's collections.BaseMap).
package collections

typealias BaseMap = AbstractMap<*, *>
