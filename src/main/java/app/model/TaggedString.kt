/*
 * Pairs a non-null tag with a value that may be null.
 */
package app.model

class TaggedString(val tag: String, val value: String?)
