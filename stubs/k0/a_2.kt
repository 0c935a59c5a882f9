// Stands for shrunk k0.a_2, a foundation state object handed to g0.g kind 1; no member of it is called here.
package k0

abstract class a_2
