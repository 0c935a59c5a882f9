// Stands for a shrunk activity class (e5.c0_2) finished when an activity result is not OK; only Activity.finish is used.
package e5

abstract class c0_2 : android.app.Activity()
