/*
 * Write-side contract: typed setters for primitives, setName for strings, setObjectValue pairing a
 * KSerializer with a value, and SerialDescriptor-keyed calls that open a child PropertyBuilder or
 * a PropertyWriter; beginElement and skipElement also take an int, and finish takes nothing.
 */
package app.codec;

import kotlinx.serialization.modules.SerializersModule;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.KSerializer;

public interface PropertyBuilder {
   void finish();

   void setBoolean(boolean value);

   void setByte(byte v);

   void setShort(short v);

   void setInt(int v);

   void setLong(long v);

   void setFloat(float v);

   void setDouble(double v);

   void setChar(char v);

   void setName(String v);

   PropertyBuilder beginChild(SerialDescriptor instance);

   PropertyWriter beginElement(SerialDescriptor instance, int v);

   void skipElement(SerialDescriptor instance, int v);

   void setObjectValue(KSerializer visitor, Object value);

   PropertyWriter getWriter(SerialDescriptor instance);

   SerializersModule getType();
}
