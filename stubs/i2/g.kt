// Stands for compose ui's AndroidClipboardManager (shrunk i2.g): a = the platform ClipboardManager.
package i2

abstract class g {
    abstract val a: android.content.ClipboardManager
}
