// Stands for androidx.navigation.compose.DialogNavigator (shrunk q5.o_2).
package q5

typealias o_2 = androidx.navigation.compose.DialogNavigator
