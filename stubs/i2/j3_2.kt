// Stands for a shrunk merged composable lambda class (i2.j3_2) over a popup layout and its content; identity can't be told, and it draws nothing.
package i2

class j3_2(@JvmField val first: Any?, @JvmField val second: Any?, @JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? = Unit
}
