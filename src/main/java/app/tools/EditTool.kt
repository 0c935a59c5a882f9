package app.tools

import app.filter4.ToolItem

/** The editor's tool items under the name the tool pickers use (the same class ListItemContent imports as EditTool). */
typealias EditTool = ToolItem

/**
 * Whether picking the tool reports itself to the picker's callback (with true): the premium tools
 * do, so the editor can show its pro hint.
 */
val ToolItem.notifiesOnSelect: Boolean get() = isPro
