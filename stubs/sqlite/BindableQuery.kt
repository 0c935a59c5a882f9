// Stands for androidx.sqlite.db.SupportSQLiteQuery (the code's sqlite.BindableQuery).
package sqlite

typealias BindableQuery = androidx.sqlite.db.SupportSQLiteQuery
