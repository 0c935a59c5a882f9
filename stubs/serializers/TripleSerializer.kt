// Stands for kotlinx.serialization.internal.TripleSerializer (internal): the three element serializers.
package serializers

import kotlinx.serialization.KSerializer

/**
 * Unlike kotlinx.serialization's TripleSerializer, which is itself a KSerializer of Triple, this
 * stub only holds the three element serializers.
 */
class TripleSerializer(
    @JvmField val first: KSerializer<*>,
    @JvmField val second: KSerializer<*>,
    @JvmField val third: KSerializer<*>,
)
