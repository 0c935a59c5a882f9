package app.imaging

/** A sequence of ints handed one by one to an IntVisitor. */
interface IntSource
