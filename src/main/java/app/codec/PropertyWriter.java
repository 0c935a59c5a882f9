/*
 * Writes values addressed by a kotlinx SerialDescriptor plus an int index: typed setters, two
 * object setters taking a KSerializer and a value, beginNested opening a PropertyBuilder, and
 * isDefined and clear keyed by the descriptor alone.
 */
package app.codec;

import kotlinx.serialization.descriptors.SerialDescriptor;


import kotlinx.serialization.KSerializer;

public interface PropertyWriter {
   boolean isDefined(SerialDescriptor instance);

   void setByte(SerialDescriptor node, int index, byte value);

   void setBoolean(SerialDescriptor instance, int index, boolean value);

   void setShort(SerialDescriptor node, int index, short value);

   void setChar(SerialDescriptor node, int index, char value);

   void setLong(SerialDescriptor instance, int index, long value);

   void setFloat(SerialDescriptor instance, int index, float value);

   void setDouble(SerialDescriptor instance, int index, double value);

   void setString(SerialDescriptor instance, int index, String value);

   PropertyBuilder beginNested(SerialDescriptor node, int index);

   /**
    * Argument order is reversed relative to the other setters: value first, then index, then
    * descriptor; no int setter with the usual order is declared.
    */
   void setIntElement(int value, int index, SerialDescriptor instance);

   void setObject(SerialDescriptor instance, int index, KSerializer visitor, Object value);

   void setObjectFrom(SerialDescriptor instance, int index, KSerializer visitor, Object value);

   void clear(SerialDescriptor instance);
}
