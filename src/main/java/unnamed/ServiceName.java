/*
 * Annotation carrying one string value, empty by default, that can be read through reflection at
 * runtime.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface ServiceName {
    String value() default "";
}
