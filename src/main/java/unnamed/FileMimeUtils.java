package unnamed;

import java.io.File;
import kotlin.jvm.internal.Intrinsics;

public abstract class FileMimeUtils extends ImageLoader {
   public static String getExtension(File file) {
      String name = file.getName();
      Intrinsics.checkNotNullExpressionValue(name, "name");
      // Text after the last dot, or "" when there is none. For example, "a.tar.gz" gives "gz".
      return StringSearch.substringAfterLast('.', name, "");
   }

   public static String getNameWithoutExtension(File file) {
      String name = file.getName();
      Intrinsics.checkNotNullExpressionValue(name, "name");
      return StringSearch.substringBeforeLastDot(name, name);
   }
}
