/*
 * Parses SVG length values from React Native props into a number and a unit. String input is
 * trimmed and checked for a trailing percent sign, then for a two-letter unit suffix, and the rest
 * is read with Double.valueOf. Numbers map to NUMBER, while an empty string, "normal" or an
 * unsupported type give UNKNOWN with value 0. The static helpers turn single Dynamics, arrays and
 * nullable values into instances or lists.
 */
package unnamed;

import com.facebook.react.bridge.Dynamic;
import com.facebook.react.bridge.ReadableArray;
import com.horcrux.svg.SVGLength$UnitType;

import java.util.ArrayList;

public final class SvgLength {
   public final double value;
   public final SVGLength$UnitType unit;

   public SvgLength() {
      this.value = 0.0D;
      this.unit = SVGLength$UnitType.UNKNOWN;
   }

   /**
    * Numbers give a one-element list, strings are split on commas and spaces, arrays are converted
    * element by element with fromDynamic, and any other type returns null.
    */
   public static ArrayList parseDynamicList(Dynamic dynamic) {
      switch (dynamic.getType()) {
         case Number: {
            ArrayList list = new ArrayList<>(1);
            list.add(new SvgLength(dynamic.asDouble()));
            return list;
         }
         case String: {
            // Example: "10, 20%" becomes "10  20%" and splits into "10", "" and "20%"; the empty
            // tag turns into an UNKNOWN length of 0.
            String[] tags = dynamic.asString().trim().replaceAll(",", " ").split(" ");
            ArrayList list = new ArrayList<>(tags.length);
            for (String tag : tags) {
               list.add(new SvgLength(tag));
            }
            return list;
         }
         case Array: {
            ReadableArray readableArray = dynamic.asArray();
            int size = readableArray.size();
            ArrayList list = new ArrayList<>(size);
            for (int i = 0; i < size; i++) {
               list.add(fromDynamic(readableArray.getDynamic(i)));
            }
            return list;
         }
         default:
            return null;
      }
   }

   public static ArrayList parseArray(ReadableArray array) {
      int size = array.size();
      ArrayList list = new ArrayList<>(size);
      for (int i = 0; i < size; i++) {
         list.add(fromDynamic(array.getDynamic(i)));
      }
      return list;
   }

   public static SvgLength fromDynamic(Dynamic dynamic) {
      switch (dynamic.getType()) {
         case Number:
            return new SvgLength(dynamic.asDouble());
         case String:
            return new SvgLength(dynamic.asString());
         default:
            // Types other than Number and String, such as null or a map, give UNKNOWN with value
            // 0.
            return new SvgLength();
      }
   }

   public static SvgLength fromDouble(Double value) {
      return value != null ? new SvgLength(value.doubleValue()) : new SvgLength();
   }

   public static SvgLength fromString(String string) {
      return string != null ? new SvgLength(string) : new SvgLength();
   }

   public SvgLength(double value) {
      this.value = value;
      this.unit = SVGLength$UnitType.NUMBER;
   }

   public SvgLength(String string) {
      String str = string.trim();
      int len = str.length();
      int last = len - 1;
      if (len != 0 && !str.equals("normal")) {
         // 37 is '%'
         if (str.codePointAt(last) == 37) {
            this.unit = SVGLength$UnitType.PERCENTAGE;
            // Example: "50%" gives PERCENTAGE with value 50.
            this.value = Double.valueOf(str.substring(0, last));
         } else {
            int suffixStart = len - 2;
            // Only strings of three or more characters are checked for a suffix; shorter ones such
            // as "12" are parsed whole as NUMBER.
            if (suffixStart > 0) {
               switch (str.substring(suffixStart)) {
                  case "cm":
                     this.unit = SVGLength$UnitType.CM;
                     len = suffixStart;
                     break;
                  case "em":
                     this.unit = SVGLength$UnitType.EMS;
                     len = suffixStart;
                     break;
                  case "ex":
                     this.unit = SVGLength$UnitType.EXS;
                     len = suffixStart;
                     break;
                  case "in":
                     this.unit = SVGLength$UnitType.IN;
                     len = suffixStart;
                     break;
                  case "mm":
                     this.unit = SVGLength$UnitType.MM;
                     len = suffixStart;
                     break;
                  case "pc":
                     this.unit = SVGLength$UnitType.PC;
                     len = suffixStart;
                     break;
                  case "pt":
                     this.unit = SVGLength$UnitType.PT;
                     len = suffixStart;
                     break;
                  case "px":
                     // px counts as a plain number, so "5px" gives NUMBER with value 5.
                     this.unit = SVGLength$UnitType.NUMBER;
                     len = suffixStart;
                     break;
                  default:
                     // An unrecognised suffix leaves len unchanged, so "12.5" is parsed whole as
                     // NUMBER 12.5.
                     this.unit = SVGLength$UnitType.NUMBER;
                     break;
               }

               // Example: "3em" cuts len to 1 and parses "3", giving value 3 with unit EMS.
               this.value = Double.valueOf(str.substring(0, len));
            } else {
               this.unit = SVGLength$UnitType.NUMBER;
               this.value = Double.valueOf(str);
            }
         }
      } else {
         this.unit = SVGLength$UnitType.UNKNOWN;
         this.value = 0.0D;
      }
   }
}
