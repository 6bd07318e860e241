/*
 * Splits a file's name at its last dot.
 */
package unnamed;

import java.io.File;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public abstract class FileMimeUtils {
   public static String getExtension(File file) {
      String name = file.getName();
      Intrinsics.checkNotNullExpressionValue(name, "name");
      // "archive.tar.gz" gives "gz", and a name with no dot gives the empty string.
      return StringsKt.substringAfterLast(name, '.', "");
   }

   public static String getNameWithoutExtension(File file) {
      String name = file.getName();
      Intrinsics.checkNotNullExpressionValue(name, "name");
      // "archive.tar.gz" gives "archive.tar", and a name with no dot comes back whole.
      return StringsKt.substringBeforeLast(name, ".", name);
   }
}
