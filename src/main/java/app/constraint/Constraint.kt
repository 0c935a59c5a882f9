package app.constraint

/**
 * A constraint among several combined ones; [DefaultConstraint] is the one that applies when no
 * other is set.
 */
interface Constraint
