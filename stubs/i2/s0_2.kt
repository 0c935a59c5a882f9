// Stands for a shrunk compose ui resources cache callback (i2.s0_2): the ComponentCallbacks2 registered on the application context; identity can't be told further.
package i2

abstract class s0_2 : android.content.ComponentCallbacks2
