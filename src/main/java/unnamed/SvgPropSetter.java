/*
 * Declares setters that apply SVG props from React Native to a View: string references and modes,
 * an int clip rule, a matrix given as a ReadableArray, and a boolean.
 */
package unnamed;

import android.view.View;

import com.facebook.react.bridge.ReadableArray;

public interface SvgPropSetter {
   void setClipPath(View view, String value);

   void setClipRule(View view, int value);

   void setDisplay(View view, String value);

   void setMarkerEnd(View view, String value);

   void setMarkerMid(View view, String value);

   void setMarkerStart(View view, String value);

   void setMask(View view, String value);

   void setMatrix(View view, ReadableArray value);

   void setName(View view, String value);

   void setPointerEvents(View view, String value);

   void setResponsible(View view, boolean value);
}
