// Stands for datastore-preferences' Preferences.Key (invented name).
package prefs

typealias PreferenceKey = androidx.datastore.preferences.core.Preferences.Key<*>
