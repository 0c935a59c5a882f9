// Stands for foundation's LazyLayoutSemanticState (internal there; the code's semantic.SemanticState): the lazy list's scroll semantics, which the stand-in lazyLayoutSemantics (androidx.compose.foundation.lazy.layout.c_2.a) leaves out.
package semantic

interface SemanticState
