/*
 * Base class for JSON converters. Subclasses supply read and write, and fromJson and toJson run
 * them over an okio Buffer through a UTF-8 reader or writer.
 */
package unnamed;

import com.squareup.moshi.JsonDataException;

import java.io.IOException;

import okio.Buffer;

public abstract class JsonAdapter {
   public final Object fromJson(String json) {
      Buffer buffer = (new okio.Buffer()).writeUtf8(json);
      JsonUtf8Reader reader = new JsonUtf8Reader(buffer);
      // Unless isLenient returns true, any token left after this value makes the parse fail.
      Object result = this.read(reader);
      // 10 is the token for the end of the document
      if (!this.isLenient() && reader.peek() != 10) {
         throw new JsonDataException("JSON document was not fully consumed.");
      } else {
         return result;
      }
   }

   public abstract Object read(JsonReader2 reader);

   public boolean isLenient() {
      return false;
   }

   public final NullableAdapter2 failOnUnknown() {
      return new NullableAdapter2(this, 1);
   }

   public final JsonAdapter nullSafe() {
      // Returns this adapter unchanged when it is already null-safe, so repeated calls do not
      // stack wrappers.
      return this instanceof NullSafeTypeAdapter ? this : new NullSafeTypeAdapter(this);
   }

   public final String toJson(Object value) {
      Buffer buffer = new Buffer();

      try {
         JsonWriter writer = new JsonUtf8Writer(buffer);
         this.write(writer, value);
      } catch (IOException e) {
         // The only sink is an in-memory Buffer, so an IOException is treated as impossible.
         throw new AssertionError(e);
      }

      return buffer.readUtf8();
   }

   public abstract void write(JsonWriter writer, Object value) throws IOException;
}
