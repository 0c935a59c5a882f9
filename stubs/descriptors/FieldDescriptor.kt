// Stands for kotlin.reflect.KProperty (a KMutableProperty1 in kotlinx-datetime's PropertyAccessor): the property a date-time parser field sets; name is its name.
package descriptors

typealias FieldDescriptor = kotlin.reflect.KProperty<*>
