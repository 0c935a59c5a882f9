/*
 * Backed by CopyOnWriteArrayList, so adding a logger while another thread walks the list never
 * throws ConcurrentModificationException.
 */
package loggers

import java.util.concurrent.CopyOnWriteArrayList
import logging.Logger2

/**
 * The loggers a delegating [Logger2] forwards to. It starts empty; a logger added here receives
 * every call made on the shared delegating logger.
 */
object Logger2_JvmStatic {
    @JvmStatic
    val loggers: MutableList<Logger2> = CopyOnWriteArrayList()
}
