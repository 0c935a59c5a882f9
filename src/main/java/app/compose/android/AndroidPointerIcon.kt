package app.compose.android

import app.compose.android.q_2

/**
 * Equality and hashCode depend only on type, so equal instances hash alike.
 */
class AndroidPointerIconType(val type: Int) : q_2 {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AndroidPointerIconType) return false
        if (type != other.type) return false

        return true
    }

    override fun hashCode(): Int {
        return type
    }

    override fun toString(): String {
        return "AndroidPointerIcon(type=$type)"
    }
}
