/*
 * Plain string constants, usable in annotations and when branches; changing a value changes
 * exactly what is logged.
 */
package analytics

/**
 * Names and values of the button-click analytics event the side menu's legal link logs: LGC_ is the
 * button name, LGP_ the parameter key and LGV_ its value.
 */
object LogParameters {
    const val LGC_BTN_HOME_SIDEMENU_LEGAL = "legal"

    const val LGP_BUTTON_TYPE = "button_type"

    const val LGV_BUTTON_TYPE_MENU = "menu"
}
