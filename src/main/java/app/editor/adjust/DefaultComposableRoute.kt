package app.editor.adjust

class DefaultComposableRoute : (v.k) -> v.d1_2 {

    /**
     * The scope is ignored. Each call returns a new v.d1_2 keyed by RouteKey.DEFAULT.
     */
    override fun invoke(composableScope: v.k): v.d1_2 {
        return v.d1_2(RouteKey.DEFAULT)
    }

    companion object {
        @JvmField
        val INSTANCE: DefaultComposableRoute = DefaultComposableRoute()

        /** The same single instance, under the name the nav graph reads. */
        val instance: DefaultComposableRoute get() = INSTANCE
    }
}
