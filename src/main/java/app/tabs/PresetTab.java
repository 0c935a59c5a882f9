/*
 * Base of the tab singletons; it stores the string resource id each subclass passes as its title.
 */
package app.tabs;

public abstract class PresetTab {
    public final int titleRes;

    public PresetTab(int i) {
        this.titleRes = i;
    }
}
