/*
 * Contract for applying SVG presentation props from React Native to a View, one setter per prop.
 * Values arrive in the bridge's types: maps for fill and stroke, and arrays for matrix and prop
 * lists.
 */
package unnamed;

import android.view.View;

import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.bridge.ReadableMap;

public interface SvgViewPropertySetter {

    void setClipPath(View view, String str);
    /**
     * Rule, cap and join props such as clipRule, fillRule, strokeLinecap and strokeLinejoin arrive
     * as int codes.
     */
    void setClipRule(View view, int i);
    void setDisplay(View view, String str);
    void setFill(View view, ReadableMap readableMap);
    void setFillOpacity(View view, float f);
    void setFillRule(View view, int i);
    /**
     * Size and position props come in pairs: a Double overload for plain numbers and a String
     * overload for the text form. The same holds for width, x, y and strokeWidth.
     */
    void setHeight(View view, Double d);
    void setHeight(View view, String str);
    void setHref(View view, String str);
    void setMarkerEnd(View view, String str);
    void setMarkerMid(View view, String str);
    void setMarkerStart(View view, String str);
    void setMask(View view, String str);
    void setMatrix(View view, ReadableArray readableArray);
    void setName(View view, String str);
    void setPointerEvents(View view, String str);
    void setPropList(View view, ReadableArray readableArray);
    void setResponsible(View view, boolean z);
    void setStroke(View view, ReadableMap readableMap);
    /**
     * Dash arrays arrive either as a ReadableArray or as a String.
     */
    void setStrokeDasharray(View view, ReadableArray readableArray);
    void setStrokeDasharray(View view, String str);
    void setStrokeDashoffset(View view, float f);
    void setStrokeLinecap(View view, int i);
    void setStrokeLinejoin(View view, int i);
    void setStrokeMiterlimit(View view, float f);
    void setStrokeOpacity(View view, float f);
    void setStrokeWidth(View view, Double d);
    void setStrokeWidth(View view, String str);
    void setVectorEffect(View view, int i);
    void setWidth(View view, Double d);
    void setWidth(View view, String str);
    void setX(View view, Double d);
    void setX(View view, String str);
    void setY(View view, Double d);
    void setY(View view, String str);
}
