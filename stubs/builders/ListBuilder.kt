// Stands for kotlin.collections.builders.ListBuilder (internal to the stdlib, not reachable): the list CollectionsKt.build returns, seen as a List.
package builders

typealias ListBuilder = List<Any?>
