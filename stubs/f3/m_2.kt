// Stands for a bound function reference such as viewModel::setExportSize under the shrunk name f3.m_2 (an R8-merged kotlin.jvm.internal.FunctionReferenceImpl subclass: arity, receiver, owner, name, signature, flags, then the merged class's case id); invoke calls the named one-argument method on the receiver.
package f3

import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("UNUSED_PARAMETER")
class m_2(arity: Int, receiver: Any?, private val ownerClass: Class<*>, private val methodName: String, signature: String, flags: Int, id: Int) :
    FunctionReferenceImpl(arity, receiver, ownerClass, methodName, signature, flags), (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        ownerClass.methods.first { it.name == methodName && it.parameterCount == 1 }.invoke(boundReceiver, p1)
        // Unit is returned whatever the method gives back, unlike a real bound reference, which
        // returns that result.
        return Unit
    }
}
