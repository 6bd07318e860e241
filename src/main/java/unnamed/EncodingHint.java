package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface EncodingHint {
  /**
   * Encoding to use to interpret data.
   * @return encoding type
   */
  String encoding() default "binary";

  String value() default "";
}
