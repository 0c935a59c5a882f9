// Stands for the project's state.ContentState: the state StateContent shows; no caller reads a member of it.
package state

class ContentState
