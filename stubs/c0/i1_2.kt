// Stands for shrunk c0.i1_2, a class the code does not show: ComposeScreen's kinds above 2 (which nothing builds) only cast their payload to it and return it.
package c0

class i1_2
