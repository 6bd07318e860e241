/*
 * Wraps another value callback and multiplies its Float result by 2.55, passing null through.
 */
package unnamed;

public final class PercentToAlphaMapper extends ValueCallback2 {

    public final ValueCallback2 delegate;

    public PercentToAlphaMapper(ValueCallback2 valueCallback2) {
        this.delegate = valueCallback2;
    }

    @Override
    public final Object getScaledValue(MotionFrame boxFrame) {
        Float scaledValue = (Float) this.delegate.getScaledValue(boxFrame);
        if (scaledValue == null) {
            return null;
        }
        // Example: 40 gives 102, and 100 gives 255.
        return Float.valueOf(scaledValue.floatValue() * 2.55f);
    }
}
