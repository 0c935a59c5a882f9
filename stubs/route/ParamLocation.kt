// Stands for androidx.navigation.serialization.RouteBuilder.ParamType (navigation-common; not public, so not reachable): where a route argument goes, PATH or QUERY.
package route

enum class ParamLocation { PATH, QUERY }
