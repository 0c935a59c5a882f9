package app.codec;

import app.model.Type;

import app.descriptor.Instance;

import app.node.Node;

import kotlinx.serialization.KSerializer;

/**
 * Byte, short, char and nested reads take a Node. Every other read takes an Instance.
 */
public interface PropertyReader {
   byte getByte(Node node, int index);

   short getShort(Node node, int index);

   char getChar(Node node, int index);

   int getInt(Instance instance, int index);

   long getLong(Instance instance, int index);

   float getFloat(Instance instance, int index);

   double getDouble(Instance instance, int index);

   String getString(Instance instance, int index);

   /**
    * Both object reads take a Visitor and a fallback value, in the same argument order.
    */
   Object getValue(Instance instance, int index, KSerializer visitor, Object defaultValue);

   Object getValueOrDefault(Instance instance, int index, KSerializer visitor, Object defaultValue);

   /**
    * Returns a Descriptor, not a reader, so nested values need a second lookup step.
    */
   Descriptor getNested(Node node, int index);

   boolean hasValue(Instance instance, int index);

   void clear(Instance instance);

   Type getType();

   int getFieldCount(Instance instance);
}
