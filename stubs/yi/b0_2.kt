// Stands for kotlin.Unit (shrunk yi.b0_2; its field a is the Unit object).
package yi

typealias b0_2 = Unit
