// Stands for a shrunk compose ui resources cache callback (i2.r0): the ComponentCallbacks2 registered on the application context; identity can't be told further.
package i2

abstract class r0 : android.content.ComponentCallbacks2
