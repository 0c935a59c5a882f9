// Stands for a shrunk listener interface (app.ui3.z0_2) whose callbacks b and c ComposeHelpers overrides with empty bodies; its library class can't be told from the code.
package app.ui3

interface z0_2 {
    fun b()

    fun c()
}
