/*
 * Reads one JSON object describing a text style into a new TextDocument. Keys are matched by their
 * position in NAMES, each value is read into a local with a default, and unknown keys are skipped
 * name and value together. Only the two-number arrays for box origin and box size are multiplied
 * by scale; sizes, widths and shifts are stored as read.
 */
package unnamed;

import android.graphics.PointF;

import java.io.IOException;

public final class ShapeParser implements ValueParser {
    public static final ShapeParser INSTANCE = new ShapeParser();

    /**
     * The switch cases rely on this order: index 0 is t for the name, 1 is f for the font, through
     * 12 sz for the box size; reordering these strings changes which field each key fills.
     */
    public static final Options NAMES = Options.of("t", "f", "s", "j", "tr", "lh", "ls", "fc", "sc", "sw", "of", "ps", "sz");

    @Override
    public final Object parse(JsonReader reader, float scale) throws IOException {
        reader.beginObject();
        String name = null;
        String fontName = null;
        float size = 0.0F;
        // Defaults apply when a key is absent: justification 3, both colors 0, overflow visible
        // and both box points null.
        int justification = 3;
        int tracking = 0;
        float lineHeight = 0.0F;
        float baselineShift = 0.0F;
        int fillColor = 0;
        int strokeColor = 0;
        float strokeWidth = 0.0F;
        boolean visibleOverflow = true;
        PointF boxOrigin = null;
        PointF boxSize = null;

        while (reader.hasNext()) {
            switch(reader.selectName(NAMES)) {
                case 0:
                    name = reader.nextString();
                    // continue and break behave alike here, since both return to the hasNext
                    // check.
                    continue;
                case 1:
                    fontName = reader.nextString();
                    break;
                case 2:
                    size = (float)reader.nextDouble();
                    break;
                case 3: {
                    int index = reader.nextInt();
                    // out-of-range values fall back to the default justification
                    justification = index <= 2 && index >= 0 ? ContextStringUtils.ordinals(3)[index] : 3;
                    break;
                }
                case 4:
                    tracking = reader.nextInt();
                    continue;
                case 5:
                    lineHeight = (float)reader.nextDouble();
                    continue;
                case 6:
                    baselineShift = (float)reader.nextDouble();
                    continue;
                case 7:
                    fillColor = ColorParser.parseColor(reader);
                    continue;
                case 8:
                    strokeColor = ColorParser.parseColor(reader);
                    continue;
                case 9:
                    strokeWidth = (float)reader.nextDouble();
                    continue;
                case 10:
                    visibleOverflow = reader.nextBoolean();
                    continue;
                case 11:
                    reader.beginArray();
                    // Example: ps of [10, 20] with scale 2 becomes a point at 20, 40; the array is
                    // read as exactly two numbers before endArray.
                    boxOrigin = new PointF((float)reader.nextDouble() * scale, (float)reader.nextDouble() * scale);
                    reader.endArray();
                    continue;
                case 12:
                    reader.beginArray();
                    boxSize = new PointF((float)reader.nextDouble() * scale, (float)reader.nextDouble() * scale);
                    reader.endArray();
                    break;
                // Any name outside NAMES lands here, and its value is skipped so the reader moves
                // on to the next key.
                default:
                    reader.skipName();
                    reader.skipValue();
                    continue;
            }
        }

        reader.endObject();
        TextDocument document = new TextDocument();
        document.name = name;
        document.fontName = fontName;
        document.size = size;
        document.justification = justification;
        document.tracking = tracking;
        document.lineHeight = lineHeight;
        document.baselineShift = baselineShift;
        document.fillColor = fillColor;
        document.strokeColor = strokeColor;
        document.strokeWidth = strokeWidth;
        document.visibleOverflow = visibleOverflow;
        // The box origin is stored as position and the box size as size2, separate from the font
        // size field.
        document.position = boxOrigin;
        document.size2 = boxSize;
        return document;
    }
}
