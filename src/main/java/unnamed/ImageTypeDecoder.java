/*
 * A Glide ResourceDecoder in two forms chosen by classId: 0 reads a ByteBuffer and any other value
 * reads an InputStream. handles reads the image type with the handler's header parsers and accepts
 * only animated formats. decode builds an ImageDecoder source for the data and passes it to
 * ResponseHandler2.decode with the requested width, height and options.
 */
package unnamed;

import android.graphics.ImageDecoder;
import android.os.Build;

import com.bumptech.glide.load.ImageHeaderParser$ImageType;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final /* synthetic */ class ImageTypeDecoder implements ResourceDecoder {
    public final /* synthetic */ int classId;
    public final /* synthetic */ ResponseHandler2 decoder;

    @Override // unnamed.ResourceDecoder
    public final boolean handles(Object obj, Options options) throws IOException {
        int i = this.classId;
        ResponseHandler2 responseHandler2 = this.decoder;
        switch (i) {
            case 0:
                ByteBuffer source = (ByteBuffer) obj;
                // Reading the type from a buffer needs only the parsers; the stream path below
                // also passes the array pool.
                ImageHeaderParser$ImageType type = UrlBuilder.getTypeFromBuffer((List) responseHandler2.imageHeaderParsers, source);
                // Only animated WebP, and animated AVIF from API 31 on, are handled here
                return type == ImageHeaderParser$ImageType.ANIMATED_WEBP
                        || (Build.VERSION.SDK_INT >= 31 && type == ImageHeaderParser$ImageType.ANIMATED_AVIF);
            default:
                InputStream source2 = (InputStream) obj;
                List parsers = (List) responseHandler2.imageHeaderParsers;
                ImageHeaderParser$ImageType type2 = UrlBuilder.getTypeFromStream((ArrayPool) responseHandler2.arrayPool, source2, parsers);
                // Same rule as the buffer path: a still WebP, or an animated AVIF below API 31,
                // returns false.
                return type2 == ImageHeaderParser$ImageType.ANIMATED_WEBP
                        || (Build.VERSION.SDK_INT >= 31 && type2 == ImageHeaderParser$ImageType.ANIMATED_AVIF);
        }
    }

    public /* synthetic */ ImageTypeDecoder(ResponseHandler2 responseHandler2, int i) {
        this.classId = i;
        this.decoder = responseHandler2;
    }

    @Override // unnamed.ResourceDecoder
    public final Resource decode(Object obj, int i, int i2, Options options) throws IOException {
        int i3 = this.classId;
        ResponseHandler2 responseHandler2 = this.decoder;
        switch (i3) {
            case 0:
                ImageDecoder.Source source = ImageDecoder.createSource((ByteBuffer) obj);
                // getClass acts only as a null check on the handler before the static decode call.
                responseHandler2.getClass();
                return ResponseHandler2.decode(source, i, i2, options);
            default:
                // The stream's contents are turned into a ByteBuffer by ByteBufferUtil.fromStream
                // before ImageDecoder gets a source.
                ImageDecoder.Source source2 = ImageDecoder.createSource(ByteBufferUtil.fromStream((InputStream) obj));
                responseHandler2.getClass();
                return ResponseHandler2.decode(source2, i, i2, options);
        }
    }
}
