// Stands for foundation's text context menu item label (shrunk j0.p_2): a = 1 cut, 2 copy, 3 paste, 4 select all.
package j0

class p_2(@JvmField val a: Int)
