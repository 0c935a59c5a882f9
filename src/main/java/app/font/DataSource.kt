/*
 * Four origins for a loaded image, from memory cache to network.
 */
package app.font

/**
 * Where a loaded image came from.
 */
enum class DataSource {
    MEMORY_CACHE,
    MEMORY,
    DISK,
    NETWORK,
}
