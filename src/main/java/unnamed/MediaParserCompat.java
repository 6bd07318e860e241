/*
 * Static pass-throughs to newer platform APIs: reading bytes and the length from a MediaParser
 * input reader, casting an object to one, and building a window-insets animation bounds pair.
 */
package unnamed;

import android.graphics.Insets;
import android.media.MediaParser.InputReader;
import android.view.WindowInsetsAnimation;

import androidx.annotation.NonNull;

import java.io.IOException;

public abstract class MediaParserCompat {

    public static void prepare() {}

    public static int readInto(@NonNull InputReader inputReader,
                               @NonNull byte[] buffer,
                               int offset,
                               int readLength) throws IOException {
        return inputReader.read(buffer, offset, readLength);
    }

    public static long getLength(@NonNull InputReader inputReader) {
        return inputReader.getLength();
    }

    public static InputReader asInputReader(@NonNull Object object) {
        // Throws ClassCastException if the object is not an InputReader.
        return (InputReader) object;
    }

    public static WindowInsetsAnimation.Bounds createBounds(Insets lowerBound, Insets upperBound) {
        return new WindowInsetsAnimation.Bounds(lowerBound, upperBound);
    }
}
