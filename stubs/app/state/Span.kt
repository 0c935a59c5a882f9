// Stands for the start/end pair the code converts (Span) and its result (Range); the library they come from can't be told from their one caller.
package app.state

class Span(val start: Int, val end: Int)

class Range(val start: Int, val end: Int)
