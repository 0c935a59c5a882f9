package cache

/**
 * A per-consumer cache, registered as a Koin factory so every request gets a new, empty one.
 * No caller reads from it yet.
 */
class ItemCache
