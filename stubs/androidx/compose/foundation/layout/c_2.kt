// Stands for foundation-layout BoxWithConstraintsScope under its shrunk name (its a = density, b = constraints are extensions in c0).
package androidx.compose.foundation.layout

typealias c_2 = BoxWithConstraintsScope
