/*
 * Converts a React Native prop value into a boxed int for a setter method, using defaultValue when
 * the value is null. Kind 0 reads the value as a color through ColorPropConverter; any other kind
 * truncates a Double to int.
 */
package unnamed;

import android.content.Context;

import com.facebook.react.bridge.ColorPropConverter;

import java.lang.reflect.Method;

public final class NumberPropConverter extends PropConverter {
   public final int defaultValue;

   public final int kind;

   public NumberPropConverter(LegacyPropOwner owner, Method method, int defaultValue, int kind) {
      // Kind 1 declares the prop type as "number"; any other kind, including 0 for colors,
      // declares "mixed".
      super(owner, kind != 1 ? "mixed" : "number", method);

      this.kind = kind;

      this.defaultValue = defaultValue;
   }

   public NumberPropConverter(PropOwner owner, Method method, int index, int defaultValue) {
      super(owner, "number", method, index);
      
      // This constructor always takes the numeric path in convert.
      this.kind = 1;

      this.defaultValue = defaultValue;
   }

   @Override
   public final Object convert(Object value, Context context) {
      int kind = this.kind;
      int defaultValue = this.defaultValue;
      switch (kind) {
         case 0:
            if (value == null) value = defaultValue;
            else {
               value = ColorPropConverter.getColor(value, context);
            }
            return value;
         default:
            // The value must be a Double. For example, 2.9 gives 2 and -2.9 gives -2, because the
            // cast truncates toward zero.
            if (value != null) defaultValue = Integer.valueOf((int) ((Double) value).intValue()).intValue();
            return Integer.valueOf(defaultValue);
      }
   }
}
