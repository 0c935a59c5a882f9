// Stands for kotlinx.serialization.Serializable (shrunk name) on classes that carry their own hand-written serializer; the real annotation makes the plugin clash with their companion serializer().
package ok

@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.BINARY)
annotation class g
