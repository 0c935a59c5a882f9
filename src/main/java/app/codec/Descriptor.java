/*
 * Read-side contract: scalar getters, isTrue/isFalse, resolve taking a KSerializer, and
 * SerialDescriptor-keyed calls returning a PropertyReader, an int from indexOf, or a Descriptor
 * from withOwner.
 */
package app.codec;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.KSerializer;

public interface Descriptor {
   Object resolve(KSerializer visitor);

   PropertyReader getReader(SerialDescriptor instance);

   Descriptor withOwner(SerialDescriptor instance);

   String stringValue();

   boolean isTrue();

   boolean isFalse();

   byte byteValue();

   short shortValue();

   int intValue();

   long longValue();

   float floatValue2();

   double doubleValue();

   char charValue();

   int indexOf(SerialDescriptor instance);
}
