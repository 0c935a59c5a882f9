// Stands for Room's sqlite-framework wrapper classes under shrunk names (both are hidden in the library): c_2 = FrameworkSQLiteOpenHelper.DBRefHolder (a = the wrapper it holds), b_2 = FrameworkSQLiteDatabase (t = the wrapped SQLiteDatabase); only the members called are kept.
package i6

import android.database.sqlite.SQLiteDatabase

class b_2(@JvmField val t: SQLiteDatabase)

class c_2(@JvmField var a: b_2?)
