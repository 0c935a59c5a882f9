package app.settings;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.data.AppGraph;
import app.data.BooleanPreferenceFlow;
import app.data.PreferenceFlow;
import app.events.AppUtils;
import app.image.ThrottleConfig;
import app.prefs.PreferenceKey;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

import zj.g0_2;
import zj.t0_2;

public final class SettingsViewModel extends ViewModel {
    public final StateFlow darkThemeState;
    public final StateFlow instagramFollowedState;
    public final StateFlow languageState;
    public final StateFlow themeState;

    public SettingsViewModel(AppGraph appGraph) {
        AppGraph graph1 = appGraph;
        PreferenceKey key = new PreferenceKey("key_language");
        // The language is stored as a long and reads as 1 when the key is unset.
        PreferenceFlow pref = new PreferenceFlow(graph1.dataStore().getData(), key, 1L);
        SharingStarted started = t0_2.a;
        // Starts at code 1, matching the flow's default, so an unset key shows no change after the
        // first read.
        this.languageState = FlowKt.stateIn(new SettingsFlow(pref, 0), ViewModelKt.getViewModelScope(this), started, AppUtils.fromCode(1L));
        PreferenceKey key3 = new PreferenceKey("color_dark_theme");
        BooleanPreferenceFlow pref3 = new BooleanPreferenceFlow(graph1.dataStore().getData(), key3, true);
        this.darkThemeState = FlowKt.stateIn(pref3, ViewModelKt.getViewModelScope(this), started, true);
        PreferenceKey key5 = new PreferenceKey("followed_instagram");
        this.instagramFollowedState = FlowKt.stateIn(new BooleanPreferenceFlow(graph1.dataStore().getData(), key5, false), ViewModelKt.getViewModelScope(this), started, false);
        PreferenceKey key8 = new PreferenceKey("key_language");
        // A separate flow on the same language key, built apart from pref, feeds themeState.
        PreferenceFlow languageFlow = new PreferenceFlow(graph1.dataStore().getData(), key8, 1L);
        PreferenceKey key9 = new PreferenceKey("color_dark_theme");
        // Starts as false until the language and dark-theme flows passed in here produce a value.
        this.themeState = FlowKt.stateIn(new g0_2(languageFlow, new BooleanPreferenceFlow(graph1.dataStore().getData(), key9, true), new ThrottleConfig(3, null, 1)), ViewModelKt.getViewModelScope(this), started, false);
    }
}
