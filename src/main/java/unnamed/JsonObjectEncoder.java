/*
 * Firebase ObjectEncoder that passes each value, with the writer cast to ObjectEncoderContext, on
 * to JsonDataEncoderBuilder.a.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.json.JsonDataEncoderBuilder;

public final class JsonObjectEncoder implements ObjectEncoder {
    @Override
    public final void encode(Object value, Object writer) {
        JsonDataEncoderBuilder.a(value, (ObjectEncoderContext) writer);
    }
}
