/*
 * Lazily creates one StoreHandle per delegate the first time a property on a Context is read, then
 * returns that same handle on every later read. Creation runs the migrations producer on the
 * application context, builds a FileStorage through ContextFunction and FileSupplier, and hands it
 * to a CoreStore with one MigrationTask holding those migrations, the serializer and the scope.
 */
package app.datastore2

import android.content.Context
import app.callbacks.ContextFunction
import app.files.FileSupplier
import app.io.FileSystems
import app.migration.MigrationTask
import app.preferences.StoreHandle
import app.serialization.StoreSerializer
import app.storage.FileStorage
import app.store.CoreStore
import kotlinx.coroutines.CoroutineScope
import kotlin.reflect.KProperty

/**
 * A property delegate that lazily creates a single [StoreHandle] from the
 * application context and keeps it for later reads.
 */
class DataStoreDelegate(
    private val name: String,
    private val serializer: StoreSerializer,
    private val produceMigrations: (Context) -> List<Any>,
    private val scope: CoroutineScope
) {

    @Volatile
    private var cachedStore: StoreHandle? = null
    private val lock = Any()

    operator fun getValue(thisRef: Context, property: KProperty<*>): StoreHandle {
        // Double-checked locking: the volatile read skips the lock once the handle exists, and the
        // re-check below stops two racing threads from building two stores.
        return cachedStore ?: synchronized(lock) {
            if (cachedStore == null) {
                val applicationContext = thisRef.applicationContext
                val migrations = produceMigrations(applicationContext)
                val produceFile = ContextFunction(applicationContext, 27, this)
                val storage = FileStorage(FileSystems.DEFAULT, FileSupplier(produceFile))
                val store = CoreStore(
                    storage,
                    listOf(MigrationTask(2, null, migrations)),
                    serializer,
                    scope
                )
                cachedStore = StoreHandle(StoreHandle(store))
            }
            cachedStore!!
        }
    }
}
