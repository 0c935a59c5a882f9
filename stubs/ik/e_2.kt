// Stands for a kotlinx-datetime format builder (shrunk ik.e_2, an internal AbstractDateTimeFormatBuilder of kotlinx.datetime.format): c = its addFormatStructureFor… that appends one structure. The real builders are internal, so only the member called is kept.
package ik

abstract class e_2 {
    abstract fun c(structure: kk.c_2)
}
