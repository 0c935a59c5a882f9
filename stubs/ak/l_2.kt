// Stands for kotlinx.coroutines.flow.Flow as seen under the shrunk ak.l_2 (used without type arguments).
package ak

typealias l_2 = kotlinx.coroutines.flow.Flow<Any?>
