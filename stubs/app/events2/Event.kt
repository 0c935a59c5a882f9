// Stands for WorkManager's ConstraintController (the code's app.events2.Event, named by its simple class name in WorkConstraintsTracker's log).
package app.events2

typealias Event = androidx.work.impl.constraints.controllers.ConstraintController<*>
