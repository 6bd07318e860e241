/*
 * Converts a method parameter of type number to a double, returning the configured default when
 * the parameter is null.
 */
package unnamed;

import android.content.Context;

import java.lang.reflect.Method;

public final class DoubleParameterConverter extends ParameterConverter {
    public final double defaultValue;

    public DoubleParameterConverter(ConverterSpec spec, Method method, double defaultValue) {
        super(spec, "number", method);
        this.defaultValue = defaultValue;
    }

    public DoubleParameterConverter(ConverterSpecWithIndex spec, Method method, int index, double defaultValue) {
        super(spec, "number", method, index);
        this.defaultValue = defaultValue;
    }


    @Override
    public final Object convert(Object parameter, Context context) {
        if (parameter == null) {
            return this.defaultValue;
        } else {
            // Any non-null parameter must already be a Double; another type fails this cast with a
            // ClassCastException.
            double doubleValue = (Double) parameter;
            return doubleValue;
        }
    }
}
