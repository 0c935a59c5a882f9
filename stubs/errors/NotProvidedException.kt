// Stands for the exception thrown when a value is read without having been provided (identity not plain from its one caller).
package errors

class NotProvidedException : RuntimeException()
