// Stands for androidx.compose.foundation.shape classes under shrunk names: e_2 = RoundedCornerShape, c_2 = CornerBasedShape.
package i0

typealias e_2 = androidx.compose.foundation.shape.RoundedCornerShape
typealias c_2 = androidx.compose.foundation.shape.CornerBasedShape
