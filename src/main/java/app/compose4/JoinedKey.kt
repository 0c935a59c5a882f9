/*
 * Pairs a nullable Int with any value as a composite key: two keys are equal when both parts are
 * equal, and equals and hashCode throw if left is null.
 */
package app.compose4

internal class JoinedKey(@JvmField val left: Int?, @JvmField val right: Any?) {
    override fun equals(other: Any?): Boolean {
        return if (this === other) {
            true
        } else {
            if (other is JoinedKey) {
                return left!! == other.left && right == other.right
            }
            false
        }
    }

    override fun hashCode(): Int {
        val leftHash: Int = left!!.hashCode() * 31
        val right = this.right
        val rightHash: Int
        // Enum values hash by their ordinal, so left 2 with an enum of ordinal 3 gives 3 + 2*31 =
        // 65.
        if (right is Enum<*>) {
            rightHash = right.ordinal
        } else {
            rightHash = right?.hashCode() ?: 0
        }
        return rightHash + leftHash
    }

    override fun toString(): String {
        return "JoinedKey(left=" + left + ", right=" + right + ')'
    }
}
