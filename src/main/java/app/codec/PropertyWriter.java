package app.codec;

import app.descriptor.Instance;

import app.node.Node;

import kotlinx.serialization.KSerializer;

/**
 * Byte, short and char writes and beginNested take a Node. Other writes take an Instance.
 */
public interface PropertyWriter {
   boolean isDefined(Instance instance);

   void setByte(Node node, int index, byte value);

   void setBoolean(Instance instance, int index, boolean value);

   void setShort(Node node, int index, short value);

   void setChar(Node node, int index, char value);

   void setLong(Instance instance, int index, long value);

   void setFloat(Instance instance, int index, float value);

   void setDouble(Instance instance, int index, double value);

   void setString(Instance instance, int index, String value);

   /**
    * Opens a nested value and returns the builder that fills it.
    */
   PropertyBuilder beginNested(Node node, int index);

   /**
    * Argument order here is (value, index, instance), unlike every other setter in this interface.
    */
   void setIntElement(int value, int index, Instance instance);

   void setObject(Instance instance, int index, KSerializer visitor, Object value);

   void setObjectFrom(Instance instance, int index, KSerializer visitor, Object value);

   void clear(Instance instance);
}
