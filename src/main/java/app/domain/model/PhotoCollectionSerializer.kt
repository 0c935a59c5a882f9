package app.domain.model

import kotlinx.serialization.KSerializer

/**
 * The serializer of PhotoCollection, under the name its callers use.
 */
object PhotoCollectionSerializer : KSerializer<PhotoCollection> by PhotoCollection.serializer()
