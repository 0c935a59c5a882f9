// Stands for the project's app.ui.common.StateCollector under its shrunk name d9.e_2 (kind 2: the light dialog's paywall effect, handing onShowPaywallBanner the selected light's selection flag).
package d9

typealias e_2 = app.ui.common.StateCollector
