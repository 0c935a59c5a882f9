// Stands for compose ui's frame callback (shrunk i2.a1_2), a Choreographer.FrameCallback.
package i2

abstract class a1_2 : android.view.Choreographer.FrameCallback
