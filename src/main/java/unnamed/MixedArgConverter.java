/*
 * Converts one incoming value according to converterType: 0 to an array, 1 to a boolean, 2 to a
 * color resolved with the context, 3 to an integer, 4 to a Dynamic, 5 to a map, and any other type
 * to a String. Each constructor passes a type label and the method up to w06; only the third
 * derives that label from the full set of types.
 */
package unnamed;

import android.content.Context;

import com.facebook.react.bridge.ColorPropConverter;
import com.facebook.react.bridge.Dynamic;
import com.facebook.react.bridge.DynamicFromObject;
import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.bridge.ReadableMap;

import java.lang.reflect.Method;

public final class MixedArgConverter extends w06 {
   public final int converterType;

   public MixedArgConverter(eo4 spec, Method method, int converterType, int reserved) {
      super(spec, "mixed", method);
      this.converterType = converterType;
   }

   public MixedArgConverter(fo4 spec, Method method, int index, int converterType) {
      // The label is "number" for every converter type except 4, which is "mixed".
      super(spec, converterType != 4?"number":"mixed", method, index);
      this.converterType = converterType;
   }

   public MixedArgConverter(eo4 spec, Method method, int converterType) {
      super(spec, converterType == 1?"boolean":(converterType == 3?"number":(converterType == 5?"Map":(converterType == 6?"String":"Array"))), method);
      this.converterType = converterType;
   }

   @Override
   public final Object a(Object value, Context context) {
      switch(this.converterType) {
         case 0:
            return (ReadableArray)value;
         case 1:
            // null stays null; a non-Boolean value fails the cast with ClassCastException.
            return value != null?((Boolean)value).booleanValue()?Boolean.TRUE:Boolean.FALSE:null;
         case 2:
            return value != null?ColorPropConverter.getColor(value, context):null;
         case 3:
            // A Double is truncated by intValue, for example 2.9 becomes 2 and -2.9 becomes -2;
            // any type other than Double or Integer throws ClassCastException.
            return value != null?(value instanceof Double?Integer.valueOf(((Double)value).intValue()):(Integer)value):null;
         case 4:
            // A value that is already Dynamic passes through unchanged; anything else, null
            // included, is wrapped.
            return value instanceof Dynamic?value:new DynamicFromObject(value);
         case 5:
            return (ReadableMap)value;
         default:
            return (String)value;
      }
   }
}
