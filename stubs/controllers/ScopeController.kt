// Stands for a library controller bound to a remembered coroutine scope (the code's controllers.ScopeController); its class can't be told from its one caller, which only builds it from the scope.
package controllers

import kotlinx.coroutines.CoroutineScope

class ScopeController(val scope: CoroutineScope)
