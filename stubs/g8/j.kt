// Stands for shrunk g8.j, a key whose identity can't be told from its callers (passed to a loader, paired with a flag); no member of it is called.
package g8

abstract class j
