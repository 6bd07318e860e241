package unnamed;

import android.view.View;

import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.bridge.ReadableMap;

/**
 * Setters that map React Native SVG props onto a view; each receives the target view and the raw
 * prop value.
 */
public interface SvgPathPropertySetter {
   void setClipPath(View view, String value);

   void setClipRule(View view, int value);

   void setD(View view, String value);

   void setDisplay(View view, String value);

   void setFill(View view, ReadableMap value);

   void setFillOpacity(View view, float value);

   void setFillRule(View view, int value);

   void setMarkerEnd(View view, String value);

   void setMarkerMid(View view, String value);

   void setMarkerStart(View view, String value);

   void setMask(View view, String value);

   /**
    * The matrix arrives as a ReadableArray and is passed on unchanged.
    */
   void setMatrix(View view, ReadableArray value);

   void setName(View view, String value);

   void setPointerEvents(View view, String value);

   void setPropList(View view, ReadableArray value);

   void setResponsible(View view, boolean value);

   void setStroke(View view, ReadableMap value);

   /**
    * Dash arrays and stroke widths come in two overloads because the prop may arrive as a number,
    * list or string.
    */
   void setStrokeDasharray(View view, ReadableArray value);

   void setStrokeDasharray(View view, String value);

   void setStrokeDashoffset(View view, float value);

   void setStrokeLinecap(View view, int value);

   void setStrokeLinejoin(View view, int value);

   void setStrokeMiterlimit(View view, float value);

   void setStrokeOpacity(View view, float value);

   void setStrokeWidth(View view, Double value);

   void setStrokeWidth(View view, String value);

   void setVectorEffect(View view, int value);
}
