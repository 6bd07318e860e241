/*
 * Contract for applying SVG element props from React Native to an Android view, with one setter
 * per prop. Some props have two overloads for the forms a value can arrive in: strokeWidth, cx, cy
 * and r as a number or a string, and strokeDasharray as a string or an array.
 */
package unnamed;

import android.view.View;

import androidx.annotation.Nullable;

import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.bridge.ReadableMap;

public interface SvgViewPropSetter {
    void setName(View view, @Nullable String value);

    void setClipRule(View view, int value);

    void setDisplay(View view, @Nullable String value);

    void setPointerEvents(View view, @Nullable String value);

    void setMatrix(View view, @Nullable ReadableArray value);

    void setClipPath(View view, @Nullable String value);

    void setResponsible(View view, boolean value);

    /**
     * Fill and stroke arrive as maps rather than plain color values.
     */
    void setFill(View view, @Nullable ReadableMap value);

    void setFillOpacity(View view, float value);

    void setFillRule(View view, int value);

    void setStroke(View view, @Nullable ReadableMap value);

    /**
     * Paired with the array overload below; each form has its own implementation.
     */
    void setStrokeDasharray(View view, @Nullable String value);

    void setStrokeDasharray(View view, @Nullable ReadableArray value);

    void setStrokeDashoffset(View view, float value);

    void setStrokeOpacity(View view, float value);

    void setStrokeWidth(View view, @Nullable Double value);

    void setStrokeWidth(View view, @Nullable String value);

    void setStrokeLinecap(View view, int value);

    void setStrokeLinejoin(View view, int value);

    void setVectorEffect(View view, int value);

    void setStrokeMiterlimit(View view, float value);

    /**
     * This is the number form; the String overload below takes the same prop as text.
     */
    void setCx(View view, @Nullable Double value);

    void setCx(View view, @Nullable String value);

    void setCy(View view, @Nullable Double value);

    void setCy(View view, @Nullable String value);

    void setR(View view, @Nullable Double value);

    void setR(View view, @Nullable String value);

    void setMarkerStart(View view, @Nullable String value);

    void setMarkerMid(View view, @Nullable String value);

    void setMarkerEnd(View view, @Nullable String value);

    void setMask(View view, @Nullable String value);

    void setPropList(View view, @Nullable ReadableArray value);
}
