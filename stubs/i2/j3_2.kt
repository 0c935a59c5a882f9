// Stands for a shrunk merged composable lambda class (i2.j3_2); kind 1 is WrappedComposition.setContent's content lambda (over the composition and its content); the library body is not reproduced: it draws nothing.
package i2

class j3_2(@JvmField val first: Any?, @JvmField val second: Any?, @JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? = Unit
}
