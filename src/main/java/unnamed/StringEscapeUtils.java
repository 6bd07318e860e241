/*
 * Turns a string into a double-quoted literal. Common control characters get short escapes and
 * quotes and backslashes are escaped. Printable ASCII is copied as is, and every other UTF-16 unit
 * becomes a backslash-u escape of four lowercase hex digits.
 */
package unnamed;

import java.nio.charset.Charset;

public abstract class StringEscapeUtils {

   public static final Charset UTF_8 = Charset.forName("UTF-8");
   public static final char[] HEX_DIGITS = new char[]{'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};


   public static String escape(String src) {
      // A null src throws here. Doubling the length is only a starting capacity; the builder grows
      // as needed.
      StringBuilder result = new StringBuilder(src.length() * 2);
      result.append('\"');

      for(int i = 0; i < src.length(); ++i) {
         char ch = src.charAt(i);
         switch(ch) {
         case 0:
            // NUL is written as a three-digit octal escape rather than a backslash-u one.
            result.append("\\000");
            break;
         case 9:
            result.append("\\t");
            break;
         case 10:
            result.append("\\n");
            break;
         case 13:
            result.append("\\r");
            break;
         case 34:
            result.append("\\\"");
            break;
         case 92:
            result.append("\\\\");
            break;
         default:
            if(ch >= 32 && ch <= 126) {
               result.append(ch);
            } else {
               // Non-printable characters become \\uXXXX escapes
               int digit1 = ch >> 12 & 15;
               int digit2 = ch >> 8 & 15;
               int digit3 = ch >> 4 & 15;
               int digit4 = ch & 15;
               result.append("\\u");
               result.append(HEX_DIGITS[digit1]);
               result.append(HEX_DIGITS[digit2]);
               result.append(HEX_DIGITS[digit3]);
               result.append(HEX_DIGITS[digit4]);
            }
         }
      }

      result.append('\"');
      return result.toString();
   }
}
