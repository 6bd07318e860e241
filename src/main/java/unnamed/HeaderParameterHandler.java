/*
 * Request parameter handler with two modes chosen by kind. Kind 0 adds every header from a Headers
 * argument to the request, and any other kind sets the relative URL from the argument's toString.
 * A null argument is rejected in both modes with an error that names the method and parameter
 * index.
 */
package unnamed;

import java.lang.reflect.Method;

import okhttp3.Headers;

public final class HeaderParameterHandler extends ScaleTypeBase {
   public final int kind;
   public final Method method;
   public final int index;
   public HeaderParameterHandler(Method method, int index, int kind) {
      this.kind = kind;
      this.method = method;
      this.index = index;
   }

   @Override
   public final void apply(RequestBuilder builder, Object value) {
      int kind = this.kind;
      int index = this.index;
      Method method = this.method;
      switch (kind) {
         case 0:
            Headers headers = (Headers)value;
            if (headers == null) {
               throw ScaleTypeBase.parameterError(method, index, "Headers parameter must not be null.");
            }

            builder.headersBuilder.addAll(headers);
            return;
         default:
            if (value == null) {
               throw ScaleTypeBase.parameterError(method, index, "@Url parameter is null.");
            }

            builder.relativeUrl = value.toString();
      }
   }
}
