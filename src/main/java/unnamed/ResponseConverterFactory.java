/*
 * Picks converters for service calls by target type: raw response bodies, Void and Unit on the
 * response side, RequestBody and its subclasses on the request side. Any other type gets null.
 */
package unnamed;

import kotlin.Unit;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

public final class ResponseConverterFactory extends JsonAdapterFactoryBase {
  public boolean rxAvailable;

  @Override
  public final Converter2 responseBodyConverter(
    Type type,
    Annotation[] annotations,
    ServiceClient retrofit) {
    // Raw bodies marked StreamingResponse get DateFormatUtils.INSTANCE; all others get
    // StickerLoader.INSTANCE.
    if (type == ResponseBody.class) {
      return ScaleTypeBase.containsAnnotation(annotations, StreamingResponse.class)
          ? DateFormatUtils.INSTANCE : StickerLoader.INSTANCE;
    }
    if (type == Void.class) {
      return VoidResponseConverter.INSTANCE;
    }
    // Once the Unit check fails with NoClassDefFoundError the flag stays false and later calls
    // skip it.
    if (rxAvailable) {
      try {
        if (type == Unit.class) {
          return RingtoneController.INSTANCE;
        }
      } catch (NoClassDefFoundError ignored) {
        // the unit class is not available at runtime
        rxAvailable = false;
      }
    }
    return null;
  }

  @Override
  public final Converter2 requestBodyConverter(Type type, Annotation[] annotation) {

    // isAssignableFrom on the raw type lets subclasses of RequestBody match too.
    if (RequestBody.class.isAssignableFrom(ScaleTypeBase.getRawType(type))) {
      return RequestBodyConverter.INSTANCE;
    }
    return null;
  }
}
