// Stands for two Firebase ComponentFactory lambdas under invented names: InstanceFactory gives the one instance it holds (Component.of), ContextVersionFactory builds a LibraryVersion from the app Context with its extractor (LibraryVersionComponent.fromContext). create takes the container, here the Context.
package factories

import android.content.Context
import versions.LibraryVersion
import versions.VersionExtractor

class InstanceFactory(private val kind: Int, private val instance: Any?) {
    fun create(container: Any?): Any? = instance
}

class ContextVersionFactory(private val name: String?, private val kind: Int, private val extractor: VersionExtractor?) {
    fun create(container: Any?): Any? = LibraryVersion(name, extractor?.extract(container as Context))
}
