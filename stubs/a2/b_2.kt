// Stands for a shrunk merged lambda class (a2.b_2) built from a kind and a captured value; identity can't be told, no member of it is called.
package a2

class b_2(@JvmField val kind: Int, @JvmField val captured: Any?)
