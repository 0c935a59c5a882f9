package app.editor

/**
 * A tone choice whose icon shows the selected tone drawable while it is the current selection
 * (ScreenContentLambda case 0). Options are compared by identity.
 */
open class ToneOption
