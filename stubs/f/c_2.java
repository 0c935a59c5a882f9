// Stands for activity-compose's shrunk launcher base (f.c_2, an ActivityResultLauncher whose only kept member is a(input) = launch); identity past that can't be told, so only a is declared.
package f;

public abstract class c_2 {
    public abstract void a(Object input);
}
