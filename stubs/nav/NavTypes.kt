// Stands for androidx.navigation.NavType and androidx.navigation.CollectionNavType (the code's nav.NavType and nav.QueryNavType, used without type arguments).
package nav

typealias NavType = androidx.navigation.NavType<*>

typealias QueryNavType = androidx.navigation.CollectionNavType<*>
