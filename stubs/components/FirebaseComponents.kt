// Stands for Firebase's component model under invented names: components.Component is com.google.firebase.components.Component (with its Builder: type 1 is a set component), components.Dependency is its Dependency (required = type 1). Firebase is not in the stack; nothing registers these here.
package components

class Component private constructor(
    val providedInterface: Class<*>,
    val dependencies: List<Dependency>,
    val type: Int,
    val factory: Any?,
) {
    class Builder(private val providedInterface: Class<*>) {
        var type: Int = 0
        var factory: Any? = null
        private val dependencies = ArrayList<Dependency>()

        fun add(dependency: Dependency): Builder = apply { dependencies.add(dependency) }

        /**
         * build accepts a null factory here, while Firebase's builder throws an
         * IllegalStateException when no factory was set.
         */
        fun build(): Component = Component(providedInterface, dependencies.toList(), type, factory)
    }

    companion object {
        @JvmStatic
        fun builder(providedInterface: Class<*>): Builder = Builder(providedInterface)
    }
}

class Dependency(val anInterface: Class<*>, val type: Int) {
    companion object {
        @JvmStatic
        fun required(anInterface: Class<*>): Dependency = Dependency(anInterface, 1)
    }
}
