// Stand-in for the code's app.report.EventPersister (a named event sink over an app.imaging.EventSender); nothing is sent.
package app.report

class EventPersister(val name: Any?, val sender: Any?)
