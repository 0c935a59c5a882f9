package migration

import androidx.room.RoomDatabase

/**
 * The callback AppDefinitions adds to the AppDatabase builder. Creating and opening the database
 * need nothing beyond Room's own work, so it keeps Room's defaults.
 */
class MigrationCallback : RoomDatabase.Callback()
