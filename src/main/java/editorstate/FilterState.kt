package editorstate

/**
 * The state of the editor's filter tab that its screens pass along. It carries nothing yet: the
 * tab, the selection and the preset are kept in flows of their own.
 */
class FilterState
