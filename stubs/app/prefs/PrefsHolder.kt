// Stand-in for Firebase Performance's device cache holder (the code's app.prefs.PrefsHolder).
package app.prefs

import android.content.SharedPreferences

class PrefsHolder {
    @Volatile
    var prefs: SharedPreferences? = null
}
