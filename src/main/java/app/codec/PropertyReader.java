/*
 * Reads values addressed by a kotlinx SerialDescriptor plus an int index: typed getters for
 * primitives and strings, object getters taking a KSerializer and a fallback value, getNested
 * returning a Descriptor, and hasValue, clear, getFieldCount and getType for the
 * SerializersModule.
 */
package app.codec;

import kotlinx.serialization.modules.SerializersModule;

import kotlinx.serialization.descriptors.SerialDescriptor;


import kotlinx.serialization.KSerializer;

public interface PropertyReader {
   byte getByte(SerialDescriptor node, int index);

   short getShort(SerialDescriptor node, int index);

   char getChar(SerialDescriptor node, int index);

   int getInt(SerialDescriptor instance, int index);

   long getLong(SerialDescriptor instance, int index);

   float getFloat(SerialDescriptor instance, int index);

   double getDouble(SerialDescriptor instance, int index);

   String getString(SerialDescriptor instance, int index);

   /**
    * getValue and getValueOrDefault share one signature, so callers choose between them by name
    * alone; both receive the defaultValue argument.
    */
   Object getValue(SerialDescriptor instance, int index, KSerializer visitor, Object defaultValue);

   Object getValueOrDefault(SerialDescriptor instance, int index, KSerializer visitor, Object defaultValue);

   Descriptor getNested(SerialDescriptor node, int index);

   boolean hasValue(SerialDescriptor instance, int index);

   void clear(SerialDescriptor instance);

   SerializersModule getType();

   int getFieldCount(SerialDescriptor instance);
}
