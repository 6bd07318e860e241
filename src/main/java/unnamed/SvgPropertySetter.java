/*
 * Declares the setters for SVG-style properties of Android views driven through React Native. Each
 * setter takes the target View and one value, as a String, a number, a ReadableMap or a
 * ReadableArray. Some properties have two overloads: fontSize, fontWeight and strokeWidth take a
 * Double or a String, and strokeDasharray takes an array or a String. An implementation must
 * accept both forms.
 */
package unnamed;

import android.view.View;

import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.bridge.ReadableMap;

public interface SvgPropertySetter {
    void setAlign(View view, String str);

    void setClipPath(View view, String str);

    /**
     * Clip and fill rules, meetOrSlice, line caps and joins, and vectorEffect arrive as int codes,
     * and their meaning is left to the implementation.
     */
    void setClipRule(View view, int i);

    void setDisplay(View view, String str);

    /**
     * Fill, font and stroke come as ReadableMaps, so their keys are set by the caller, not by this
     * interface.
     */
    void setFill(View view, ReadableMap readableMap);

    void setFillOpacity(View view, float f);

    void setFillRule(View view, int i);

    void setFont(View view, ReadableMap readableMap);

    /**
     * The Double overloads take a boxed value, so null can arrive.
     */
    void setFontSize(View view, Double d);

    void setFontSize(View view, String str);

    void setFontWeight(View view, Double d);

    void setFontWeight(View view, String str);

    void setMarkerEnd(View view, String str);

    void setMarkerMid(View view, String str);

    void setMarkerStart(View view, String str);

    void setMask(View view, String str);

    void setMatrix(View view, ReadableArray readableArray);

    void setMeetOrSlice(View view, int i);

    void setMinX(View view, float f);

    void setMinY(View view, float f);

    void setName(View view, String str);

    void setPointerEvents(View view, String str);

    void setPropList(View view, ReadableArray readableArray);

    void setResponsible(View view, boolean z);

    void setStroke(View view, ReadableMap readableMap);

    void setStrokeDasharray(View view, ReadableArray readableArray);

    void setStrokeDasharray(View view, String str);

    void setStrokeDashoffset(View view, float f);

    void setStrokeLinecap(View view, int i);

    void setStrokeLinejoin(View view, int i);

    void setStrokeMiterlimit(View view, float f);

    void setStrokeOpacity(View view, float f);

    void setStrokeWidth(View view, Double d);

    void setStrokeWidth(View view, String str);

    void setVbHeight(View view, float f);

    void setVbWidth(View view, float f);

    void setVectorEffect(View view, int i);
}
