// Stands for Facebook app events' AppEventsLogger (invented name): the sb.l_2 stand-in, logEvent(name, params) is its d(name, params).
package app.events

import android.os.Bundle

typealias EventKeys = sb.l_2

fun EventKeys.logEvent(eventName: String?, params: Bundle?) = d(eventName, params)
