/*
 * Calls a remote advertising-id service over a raw binder, with one method per transaction code:
 * code 1 returns a string and code 2 returns a flag sent as an int. Each call writes the interface
 * token, transacts synchronously with flags 0, rethrows any remote failure, then reads the reply.
 */
package ads.identifier

import android.os.IBinder
import android.os.IInterface
import android.os.Parcel
import android.os.RemoteException

class AdvertisingIdServiceProxy(val binder: IBinder) : IInterface {
    override fun asBinder(): IBinder = binder

    @Throws(RemoteException::class)
    fun getId(): String? {
        // parcel holds the request and parcel2 holds the reply; finally recycles both even when
        // transact or readException throws.
        val parcel: Parcel = Parcel.obtain()
        val parcel2: Parcel = Parcel.obtain()
        return try {
            parcel.writeInterfaceToken("com.google.android.gms.ads.identifier.internal.IAdvertisingIdService")
            binder.transact(1, parcel, parcel2, 0)
            // This throws if the service replied with an exception, so no value is read from a
            // failed reply.
            parcel2.readException()
            parcel2.readString()
        } finally {
            parcel2.recycle()
            parcel.recycle()
        }
    }

    @Throws(RemoteException::class)
    fun isLimitAdTrackingEnabled(): Boolean {
        val parcel: Parcel = Parcel.obtain()
        val parcel2: Parcel = Parcel.obtain()
        return try {
            parcel.writeInterfaceToken("com.google.android.gms.ads.identifier.internal.IAdvertisingIdService")
            // An int argument of 1 follows the token in the request for this transaction.
            parcel.writeInt(1)
            binder.transact(2, parcel, parcel2, 0)
            parcel2.readException()
            // Any nonzero reply reads as true.
            parcel2.readInt() != 0
        } finally {
            parcel2.recycle()
            parcel.recycle()
        }
    }
}
