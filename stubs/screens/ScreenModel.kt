// Stands for the project's screens.ScreenModel: the state ScreenContent shows; no caller reads a member of it.
package screens

class ScreenModel
