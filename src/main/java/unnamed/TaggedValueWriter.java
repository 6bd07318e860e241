/*
 * Writes a tag for a value by passing the fixed Class given at construction, together with the
 * value, to the writer's tagger.
 */
package unnamed;

public final class TaggedValueWriter extends ScaleTypeBase {
   public final Class type;

   public TaggedValueWriter(Class type) {
      
      this.type = type;
   }

   @Override
   public final void writeTag(TagWriter writer, Object value) {
      Class type = this.type;
      writer.tagger.tag(type, value);
   }
}
