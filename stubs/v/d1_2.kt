// Stand-in for a shrunk compose-animation value built from a route key (identity unknown); it is no EnterTransition, so qf.AppUtils.addComposableDestination keeps the host's transitions.
package v

class d1_2(val key: Any?)
