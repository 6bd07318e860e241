package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class NumberParsingKt extends AbstractEventBase {
   public static Double parseDoubleOrNull(String text) {
      Double result = null;
      try {
         // parseDouble runs only on text that Kotlin already accepted; the catch still turns any
         // rejection into null.
         if (kotlin.text.StringsKt.toDoubleOrNull(text) != null) {
            result = Double.parseDouble(text);
         }
      } catch (NumberFormatException e) {
         // not a number: result stays null
      }
      return result;
   }

   public static Integer parseIntOrNull(String text) {
      ContextHelper.checkRadix(10);
      int length = text.length();
      Integer result = null;
      if (length != 0) {
         // digits are accumulated as a negative value so that MIN_VALUE fits
         int accumulator = 0;
         char first = text.charAt(0);
         // A first character below '0' must be a sign; anything else is left for the digit loop to
         // accept or reject.
         int comparison = Intrinsics.compare(first, 48);
         // The most negative value allowed: minus Integer.MAX_VALUE, lowered to Integer.MIN_VALUE
         // once a minus sign is seen.
         int limit = -Integer.MAX_VALUE;
         int index;
         int isNegative;
         if (comparison < 0) {
            index = 1;
            if (length == 1) {
               return result;
            }
            if (first == '-') {
               limit = Integer.MIN_VALUE;
               isNegative = 1;
            } else {
               if (first != '+') {
                  return result;
               }
               isNegative = 0;
            }
         } else {
            isNegative = 0;
            index = 0;
         }
         // Starts at a fixed threshold. The first time the accumulator falls below it, the
         // threshold is replaced by limit / 10, and still being below that means multiplying by 10
         // would pass the limit.
         int limitBeforeMultiply = -59652323;
         for (; index < length; index++) {
            int digit = Character.digit((int) text.charAt(index), 10);
            if (digit < 0) {
               return result;
            }
            if (accumulator < limitBeforeMultiply) {
               if (limitBeforeMultiply != -59652323) {
                  return result;
               }
               limitBeforeMultiply = limit / 10;
               if (accumulator < limitBeforeMultiply) {
                  return result;
               }
            }
            int multiplied = accumulator * 10;
            // Tests multiplied - digit < limit without a subtraction that could wrap. Example: for
            // "2147483648" the accumulator reaches -214748364, then -2147483640 < -2147483639, so
            // the result is null; with a leading minus the limit is Integer.MIN_VALUE and
            // -2147483648 is returned.
            if (multiplied < limit + digit) {
               return result;
            }
            accumulator = multiplied - digit;
         }
         return isNegative != 0 ? Integer.valueOf(accumulator) : Integer.valueOf(-accumulator);
      }
      return result;
   }

   /**
    * Same scan as parseIntOrNull in long arithmetic, but null text is rejected at once by the
    * Kotlin check.
    */
   public static Long parseLongOrNull(String text) {
      Intrinsics.checkNotNullParameter(text, "<this>");
      ContextHelper.checkRadix(10);
      int length = text.length();
      Long result = null;
      if (length != 0) {
         int index = 0;
         char first = text.charAt(0);
         int comparison = Intrinsics.compare(first, 48);
         long limit = -Long.MAX_VALUE;
         int isNegative;
         if (comparison < 0) {
            // Any leading character below '0' sets the sign flag; only '+' clears it again, and
            // any other such character returns null.
            isNegative = 1;
            if (length == 1) {
               return result;
            }
            if (first == '-') {
               limit = Long.MIN_VALUE;
               index = 1;
            } else {
               if (first != '+') {
                  return result;
               }
               isNegative = 0;
               index = 1;
            }
         } else {
            isNegative = 0;
         }
         // digits are accumulated as a negative value so that MIN_VALUE fits
         long accumulator = 0L;
         long limitBeforeMultiply = -256204778801521550L;
         for (; index < length; index++) {
            int digit = Character.digit((int) text.charAt(index), 10);
            if (digit < 0) {
               return result;
            }
            if (accumulator < limitBeforeMultiply) {
               if (limitBeforeMultiply != -256204778801521550L) {
                  return result;
               }
               limitBeforeMultiply = limit / 10;
               if (accumulator < limitBeforeMultiply) {
                  return result;
               }
            }
            long multiplied = accumulator * 10;
            long digitValue = digit;
            if (multiplied < limit + digitValue) {
               return result;
            }
            accumulator = multiplied - digitValue;
         }
         return isNegative != 0 ? Long.valueOf(accumulator) : Long.valueOf(-accumulator);
      }
      return result;
   }
}
