// Stands for shrunk l0.q_2, foundation's text-input modifier node (a PlatformTextInputModifierNode) handed to i2.d2_2.a; no member of it is called here.
package l0

abstract class q_2
