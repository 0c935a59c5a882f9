/*
 * Exposes four settings from the app graph's preference DataStore as StateFlows in the view model
 * scope: language, dark theme, a followed flag, and a value combining language with dark theme.
 * Every StateFlow starts eagerly, so collection begins during construction and lasts until the
 * scope is cancelled. Each holds an initial value until its first emission.
 */
package app.settings;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import graph.AppGraph;
import app.data.BooleanPreferenceFlow;
import app.data.PreferenceFlow;
import app.events.AppUtils;
import app.image.ThrottleConfig;
import androidx.datastore.preferences.core.Preferences;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;


public final class SettingsViewModel extends ViewModel {
    public final StateFlow darkThemeState;
    public final StateFlow instagramFollowedState;
    public final StateFlow languageState;
    public final StateFlow themeState;

    public SettingsViewModel(AppGraph appGraph) {
        AppGraph graph1 = appGraph;
        Preferences.Key key = new Preferences.Key("key_language");
        PreferenceFlow pref = new PreferenceFlow(graph1.dataStore().getData(), key, 1L);
        SharingStarted started = SharingStarted.Companion.getEagerly();
        // The placeholder state is derived from code 1, the same default the PreferenceFlow uses
        // when the language key is absent.
        this.languageState = FlowKt.stateIn(new SettingsFlow(pref, 0), ViewModelKt.getViewModelScope(this), started, AppUtils.fromCode(1L));
        Preferences.Key key3 = new Preferences.Key("color_dark_theme");
        BooleanPreferenceFlow pref3 = new BooleanPreferenceFlow(graph1.dataStore().getData(), key3, true);
        // Dark theme defaults to true both for an absent key and as the initial state, so the
        // value does not flip on the first read.
        this.darkThemeState = FlowKt.stateIn(pref3, ViewModelKt.getViewModelScope(this), started, true);
        Preferences.Key key5 = new Preferences.Key("followed_instagram");
        // The followed flag defaults to false when its key is absent and starts as false.
        this.instagramFollowedState = FlowKt.stateIn(new BooleanPreferenceFlow(graph1.dataStore().getData(), key5, false), ViewModelKt.getViewModelScope(this), started, false);
        Preferences.Key key8 = new Preferences.Key("key_language");
        // A second, separate flow over the same language key feeds themeState, so it reads the
        // DataStore independently of languageState.
        PreferenceFlow languageFlow = new PreferenceFlow(graph1.dataStore().getData(), key8, 1L);
        Preferences.Key key9 = new Preferences.Key("color_dark_theme");
        // Combines the language and dark theme flows with ThrottleConfig as the transform,
        // starting from false until both sources have emitted.
        this.themeState = FlowKt.stateIn(FlowKt.combine(languageFlow, new BooleanPreferenceFlow(graph1.dataStore().getData(), key9, true), new ThrottleConfig(3, null, 1)), ViewModelKt.getViewModelScope(this), started, false);
    }
}
