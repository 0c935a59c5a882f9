// Stands for the project's app.paywall.ContextSwitchAction under its shrunk name b9.c_2 (a merged lambda class: the int is its kind, 3 = show a message resource as a toast, 0 = a blend option's label).
package b9

import app.paywall.ContextSwitchAction

typealias c_2 = ContextSwitchAction
