// Stands for androidx.lifecycle.Lifecycle (shrunk p_2).
package androidx.lifecycle

typealias p_2 = Lifecycle
