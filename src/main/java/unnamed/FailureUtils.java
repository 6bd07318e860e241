package unnamed;

import java.io.Serializable;

public abstract class FailureUtils implements Serializable {
   public static final Throwable unwrapThrowable(Object value) {
      // Anything that is not a ResultFailure gives null.
      return value instanceof ResultFailure ? ((ResultFailure)value).exception : null;
   }
}
