/*
 * Wraps calls on the platform MediaParser. Each setter writes one string-keyed parameter, and the
 * two advance methods feed input to the parser and let any IOException through. Keys containing
 * .ts. tune transport-stream parsing, for example skipping AVC, AAC or splice-info streams. The
 * class has only static methods and keeps no state, so the parser is passed in on every call.
 */
package unnamed;

import android.media.MediaParser;

import com.google.android.exoplayer2.source.mediaparser.InputReaderAdapterV30;

import java.io.IOException;
import java.util.ArrayList;

public abstract class MediaParserParameters {

    public static void setIgnoreAvcStream(MediaParser parser, Boolean value) {
        parser.setParameter("android.media.mediaparser.ts.ignoreAvcStream", value);
    }

    public static void setIgnoreTimestampOffset(MediaParser parser, Boolean value) {
        parser.setParameter("android.media.mediaparser.ignoreTimestampOffset", value);
    }

    public static void setIgnoreSpliceInfoStream(MediaParser parser, Boolean value) {
        parser.setParameter("android.media.mediaparser.ts.ignoreSpliceInfoStream", value);
    }

    public static void setIgnoreAacStream(MediaParser parser, Boolean value) {
        parser.setParameter("android.media.mediaparser.ts.ignoreAacStream", value);
    }

    public static void advanceSeekable(MediaParser parser, MediaParser.SeekableInputReader reader) throws IOException {
        parser.advance(reader);
    }

    /**
     * Takes the adapter type itself rather than the SeekableInputReader interface, but makes the
     * same advance call as advanceSeekable.
     */
    public static void advanceAdapter(MediaParser parser, InputReaderAdapterV30 adapter) throws IOException {
        parser.advance(adapter);
    }

    public static void setOverrideInBandCaptionDeclarations(MediaParser parser, Boolean value) {
        parser.setParameter("android.media.mediaParser.overrideInBandCaptionDeclarations", value);
    }

    public static void setExposeCaptionFormats(MediaParser parser, Object value) {
        parser.setParameter("android.media.mediaParser.exposeCaptionFormats", value);
    }

    /**
     * Writes the same exposeCaptionFormats key as the Object overload, but accepts an ArrayList.
     */
    public static void setExposeCaptionFormatsList(MediaParser parser, ArrayList list) {
        parser.setParameter("android.media.mediaParser.exposeCaptionFormats", list);
    }

    public static void setTsModeHls(MediaParser parser) {
        // Always sets the transport-stream mode to the string hls; the caller cannot choose
        // another mode.
        parser.setParameter("android.media.mediaparser.ts.mode", "hls");
    }

    public static void setEagerlyExposeTrackType(MediaParser parser, Boolean value) {
        parser.setParameter("android.media.mediaparser.eagerlyExposeTrackType", value);
    }

    public static void setInBandCryptoInfo(MediaParser parser, Boolean value) {
        parser.setParameter("android.media.mediaparser.inBandCryptoInfo", value);
    }

    public static void setIncludeSupplementalData(MediaParser parser, Boolean value) {
        parser.setParameter("android.media.mediaparser.includeSupplementalData", value);
    }
}
