// Stands for androidx.lifecycle.Lifecycle.State (shrunk o_2).
package androidx.lifecycle

typealias o_2 = Lifecycle.State
