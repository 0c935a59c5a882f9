// Stands for shrunk u6.c_2, a delta value handed to u6.e_2.b; no member of it is called.
package u6

abstract class c_2
