// Stands for the project's app.filter4.ToolItem under its shrunk name l7_2: a = icon, b = title, c = selectedIcon.
package app.filter4

typealias l7_2 = ToolItem

val ToolItem.a: Int get() = icon
val ToolItem.b: Int get() = title
val ToolItem.c: Int get() = selectedIcon
