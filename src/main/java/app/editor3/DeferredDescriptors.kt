/*
 * Supplies one JSON element descriptor on demand from an integer kind, so a composite descriptor
 * can hold these functions and resolve them only when needed. Each call reads the serializer's
 * descriptor afresh; nothing is cached here.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.editor3

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.json.JsonArraySerializer
import kotlinx.serialization.json.JsonLiteralSerializer
import kotlinx.serialization.json.JsonNullSerializer
import kotlinx.serialization.json.JsonObjectSerializer
import kotlinx.serialization.json.JsonPrimitiveSerializer

/**
 * The element descriptors of JsonElement's descriptor, handed over as functions so that each is
 * read only when first asked for: kind 3 JsonPrimitive, 4 JsonNull, 5 JsonLiteral, 6 JsonObject,
 * any other JsonArray.
 */
class DeferredDescriptors(val kind: Int) : () -> SerialDescriptor {
    /**
     * Any kind outside 3 to 6, including 0 and negative values, falls to the array case; for
     * example, kind 7 yields JsonArraySerializer.descriptor.
     */
    override fun invoke(): SerialDescriptor = when (kind) {
        3 -> JsonPrimitiveSerializer.descriptor
        4 -> JsonNullSerializer.descriptor
        5 -> JsonLiteralSerializer.descriptor
        6 -> JsonObjectSerializer.descriptor
        else -> JsonArraySerializer.descriptor
    }
}
