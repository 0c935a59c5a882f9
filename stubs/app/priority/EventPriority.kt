// Stands for the project's app.events.EventPriority (the same class under the code's app.priority name).
package app.priority

typealias EventPriority = app.events.EventPriority
