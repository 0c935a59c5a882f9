/*
 * Shared zero-argument suppliers: kind 0 returns a new random UUID string on each call, and every
 * other kind, including both NULL_SUPPLIER instances, returns null.
 */
package app.compose

import java.util.UUID
import kotlin.jvm.internal.Lambda

class UuidSupplier(
    arity: Int,
    @JvmField val kind: Int
) : Lambda<Any?>(arity), Function0<Any?> {
    override fun invoke(): Any? = when (kind) {
        0 -> UUID.randomUUID().toString()
        else -> null
    }

    companion object {
        @JvmField
        val UUID_SUPPLIER = UuidSupplier(0, 0)

        @JvmField
        val NULL_SUPPLIER = UuidSupplier(0, 1)

        @JvmField
        val NULL_SUPPLIER_TWO = UuidSupplier(0, 2)
    }
}
