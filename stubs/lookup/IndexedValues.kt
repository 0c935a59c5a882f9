// Stands for kotlin.collections.List (the code's lookup.IndexedValues, read by index).
package lookup

typealias IndexedValues = List<Any?>
