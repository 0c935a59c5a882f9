/*
 * Routes log calls either to a shared list of Logger2 instances or to Crashlytics. In mode 1 each
 * public method forwards the same call to every logger in Logger2_JvmStatic.loggers. In any other
 * mode the call goes to logToCrashlytics, which formats the text, uses up the per-thread tag and
 * forwards only WARN and ERROR records. setTag writes the tag into every listed logger, so it
 * applies to the next call each of them handles on that thread.
 */
package logging

import android.util.Log
import java.io.PrintWriter
import java.io.StringWriter
import loggers.Logger2_JvmStatic

class Logger2(private val mode: Int
) {

    companion object {
        private const val MODE_CRASHLYTICS = 0
        private const val MODE_DELEGATING = 1
    }

    /**
     * Holds one tag per thread; the next logToCrashlytics call on that thread uses it up.
     */
    private val tag: ThreadLocal<String?> = ThreadLocal()

    fun debug(message: String?, vararg args: Any?) {
        when (mode) {
            MODE_DELEGATING -> {
                for (logger in Logger2_JvmStatic.loggers) {
                    logger.debug(message, *args)
                }
            }
            else -> logToCrashlytics(Log.DEBUG, null, message, *args)
        }
    }

    fun logException(e: Exception) {
        when (mode) {
            MODE_DELEGATING -> {
                val loggers = Logger2_JvmStatic.loggers
                for (logger in loggers) {
                    logger.logException(e)
                }
            }
            else -> logToCrashlytics(Log.ERROR, e, null)
        }
    }

    fun error(message: String?, vararg args: Any?) {
        when (mode) {
            MODE_DELEGATING -> {
                for (logger in Logger2_JvmStatic.loggers) {
                    logger.error(message, *args)
                }
            }
            else -> logToCrashlytics(Log.ERROR, null, message, *args)
        }
    }

    fun errorWithThrowable(e: Throwable?, message: String?, vararg args: Any?) {
        when (mode) {
            MODE_DELEGATING -> {
                for (logger in Logger2_JvmStatic.loggers) {
                    logger.errorWithThrowable(e, message, *args)
                }
            }
            else -> logToCrashlytics(Log.ERROR, e, message, *args)
        }
    }

    fun info(message: String?, vararg args: Any?) {
        when (mode) {
            MODE_DELEGATING -> {
                for (logger in Logger2_JvmStatic.loggers) {
                    logger.info(message, *args)
                }
            }
            else -> logToCrashlytics(Log.INFO, null, message, *args)
        }
    }

    private fun logToCrashlytics(
        type: Int,
        maybeException: Throwable?,
        message: String?,
        vararg args: Any?
    ) {
        // The tag is cleared before any early return, so even a dropped DEBUG call uses it up.
        val tag = tag.get()
        if (tag != null) {
            this.tag.remove()
        }
        val throwable = maybeException
        var tmp: String
        if (!message.isNullOrEmpty()) {
            tmp = message
            // String.format runs only when args are given, so a message with a literal % and no
            // args passes through unparsed instead of throwing.
            if (args.isNotEmpty()) {
                tmp = String.format(tmp, *args)
            }
            if (throwable != null) {
                tmp = tmp + "\n" + getStackTraceString(throwable)
            }
        } else {
            // Nothing is logged when the message is null or empty and there is no throwable.
            if (throwable == null) {
                return
            }
            tmp = getStackTraceString(throwable)
        }
        // A mode other than 0 or 1 reaches here from the public methods and ends in
        // AssertionError.
        when (mode) {
            MODE_CRASHLYTICS -> {
                when (type) {
                    // Lower priorities are not sent to Crashlytics.
                    Log.VERBOSE, Log.DEBUG, Log.INFO -> {}
                    Log.WARN, Log.ERROR -> {
                        val component = qf.g.c().b(ag.e_2::class.java)
                            ?: throw NullPointerException("FirebaseCrashlytics component is not present.")
                        val crashlytics = component.a
                        val workers = crashlytics.o
                        // With a throwable, only the throwable is submitted; the formatted text in
                        // tmp is used only on the message-only path.
                        if (throwable != null) {
                            workers.a.a(b6.a0_2(crashlytics, 7, throwable))
                        } else {
                            val messageType = when (type) {
                                Log.WARN -> "W"
                                Log.ERROR -> "E"
                                else -> throw IllegalStateException()
                            }
                            // Example: ERROR with tag "Net" and message "timeout" gives "E/Net:
                            // timeout"; with no tag set, the entry reads "E/null: timeout".
                            val logEntry = String.format("%s/%s: %s", messageType, tag, tmp)
                            // The timestamp is an offset from crashlytics.d, not an absolute time.
                            val timestamp: Long =
                                System.currentTimeMillis() - crashlytics.d
                            workers.a.a(eg.r_2(crashlytics, timestamp, logEntry, 0))
                        }
                    }
                }
            }
            else -> throw AssertionError()
        }
    }

    private fun getStackTraceString(t: Throwable): String {
        val sw = StringWriter(256)
        // Autoflush is off, so the flush before reading makes sure the whole trace is in the
        // StringWriter.
        val pw = PrintWriter(sw, false)
        t.printStackTrace(pw)
        pw.flush()
        return sw.toString()
    }

    /**
     * This logger's own tag is set only if it is itself in the shared list.
     */
    fun setTag(tag: String?) {
        for (logger in Logger2_JvmStatic.loggers) {
            logger.tag.set(tag)
        }
    }

    fun warn(message: String?, vararg args: Any?) {
        when (mode) {
            MODE_DELEGATING -> {
                for (logger in Logger2_JvmStatic.loggers) {
                    logger.warn(message, *args)
                }
            }
            else -> logToCrashlytics(Log.WARN, null, message, *args)
        }
    }
}
