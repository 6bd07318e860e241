/*
 * Runtime-retained annotation carrying one optional string, readable through reflection.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Label2 {
    String value() default "";
}
