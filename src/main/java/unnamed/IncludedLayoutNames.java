/*
 * Runtime-retained annotation that carries a list of layout name strings.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface IncludedLayoutNames {
   String[] value();
}
