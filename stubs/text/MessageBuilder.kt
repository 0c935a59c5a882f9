// Stands for the key building of Koin's indexKey (org.koin.core.definition.indexKey: "type:qualifier:scope"), invented name.
package text

import kotlin.reflect.KClass
import org.koin.core.qualifier.Qualifier
import org.koin.ext.getFullName

object MessageBuilder {
    /** Appends the type's full name and the separator. */
    @JvmStatic
    fun appendType(type: KClass<*>, builder: StringBuilder, separator: Char): StringBuilder =
        builder.append(type.getFullName()).append(separator)

    /** Appends the qualifier text, the separator and the scope qualifier, and returns the key. */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun appendKey(builder: StringBuilder, qualifier: String, separator: Char, scopeQualifier: Qualifier, marker: String): String =
        builder.append(qualifier).append(separator).append(scopeQualifier).toString()
}
