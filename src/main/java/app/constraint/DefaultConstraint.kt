package app.constraint

/** The constraint that applies when no other is set. */
object DefaultConstraint : Constraint
