package analytics

/**
 * Names and values of the button-click analytics events the side menu logs: LGC_ are the button
 * names, LGP_ the parameter keys and LGV_ their values.
 */
object LogParameters {
    const val LGC_BTN_HOME_SIDEMENU_WHATSNEW = "whats_new"
    const val LGC_BTN_HOME_SIDEMENU_CONTACT = "contact"
    const val LGC_BTN_HOME_SIDEMENU_LEGAL = "legal"
    const val LGC_BTN_HOME_SIDEMENU_UPGRADE_TO_PRO = "upgrade_to_pro"
    const val LGC_BTN_HOME_SIDEMENU_RESTORE_UPGRADE = "restore_upgrade"
    const val LGC_BTN_THEME_SELECT_OPTION = "theme_select_option"

    const val LGP_BUTTON_TYPE = "button_type"

    const val LGV_BUTTON_TYPE_MENU = "menu"
}
