// Stands for foundation's ContextMenuState (internal; shrunk y.k); no member of it is called.
package y

abstract class k
