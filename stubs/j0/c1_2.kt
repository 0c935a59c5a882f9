// Stands for shrunk j0.c1_2, a foundation state object handed to cb.p_2; no member of it is called here.
package j0

abstract class c1_2
