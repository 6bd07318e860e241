package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Retained at runtime so the route can be read reflectively when the request is built.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface HttpRoute {
    /**
     * The HTTP method.
     */
    String method();

    /**
     * The path of the endpoint.
     */
    String path() default "";

    /**
     * Whether this request contains a request body.
     */
    boolean hasBody() default false;
}
