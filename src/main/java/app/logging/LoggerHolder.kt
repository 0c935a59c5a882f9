/*
 * A single Logger2 instance, created once when the object is first used.
 */
package app.logging

import logging.Logger2

/**
 * The shared logger. It forwards every call to the registered loggers.
 */
object LoggerHolder {
    @JvmField
    val logger: Logger2 = Logger2(1)
}
