/*
 * Holds the default longest side used by ImageRequestBuilder and a configure step that sets a
 * builder's maxSide to it.
 */
package app.request

/**
 * Request defaults shared by the screens that show images.
 */
object ImageRequests {

    /** The longest side an image with no requested size is decoded at. */
    const val DEFAULT_MAX_SIDE: Int = 2048

    /**
     * Applies the shared defaults to [builder]: an image without a requested size is decoded no
     * larger than [DEFAULT_MAX_SIDE] on its longer side.
     */
    @JvmStatic
    fun configure(builder: ImageRequestBuilder): ImageRequestBuilder {
        // Overwrites any maxSide set earlier, so call configure before setting a custom side.
        builder.maxSide = DEFAULT_MAX_SIDE
        return builder
    }
}
