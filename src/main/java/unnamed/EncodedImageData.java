/*
 * Holds encoded image bytes from one of two sources and reads header metadata lazily. The source
 * is either a reference to a memory buffer or a stream supplier with a caller-given size.
 * getInputStream opens a fresh stream from whichever source is set. parseHeader reads several such
 * streams to detect the format, the dimensions and the EXIF rotation. ensureHeaderParsed runs
 * parseHeader only while width or height is negative. copyMetaFrom uses it, so a clone made by
 * cloneOf carries parsed metadata. close releases only the buffer reference.
 */
package unnamed;

import android.util.Pair;

import com.facebook.imageutils.BitmapUtil;
import com.facebook.imageutils.HeifExifUtil;
import com.facebook.imageutils.ImageMetaData;
import com.facebook.imageutils.JfifUtil;
import com.facebook.imageutils.WebpUtil;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;

public final class EncodedImageData implements Closeable {
    public final ClosingCloseableReference dataRef;
    public final ValueProvider3 streamSupplier;
    public NamedConstant imageFormat = NamedConstant.UNKNOWN;
    /**
     * -1 means the rotation is not known yet. parseHeader fills in rotation and orientation only
     * while the value is still -1.
     */
    public int rotationAngle = -1;
    public int exifOrientation = 0;
    /**
     * Width and height share the -1 sentinel, and a negative value triggers parsing in
     * ensureHeaderParsed.
     */
    public int width = -1;
    public int height = -1;
    public int sampleSize = 1;
    /**
     * Read by getSize only when there is no buffer reference, so a stream-backed instance reports
     * whatever size it was given.
     */
    public int knownSize = -1;
    public ByteRange qualityInfo;

    public EncodedImageData(CloseableReference2 reference) {
        // The reference must be valid. This instance stores its own copy, which close later
        // releases.
        Checks.checkTrue(CloseableReference2.isValid(reference));
        this.dataRef = reference.copy();
        this.streamSupplier = null;
    }

    public EncodedImageData(ValueProvider3 supplier, int i) {
        // Calling getClass fails with a NullPointerException on a null supplier before any field
        // is set.
        supplier.getClass();
        this.dataRef = null;
        this.streamSupplier = supplier;
        this.knownSize = i;
    }

    /**
     * Returns null for a null input, or for a reference-backed input whose reference can no longer
     * be cloned. A stream-backed input shares its supplier with the clone.
     */
    public static EncodedImageData cloneOf(EncodedImageData encodedImage) {
        EncodedImageData encodedImage2 = null;
        if (encodedImage != null) {
            ValueProvider3 supplier = encodedImage.streamSupplier;
            if (supplier != null) {
                encodedImage2 = new EncodedImageData(supplier, encodedImage.knownSize);
            } else {
                // The temporary clone is passed to the constructor, which copies it again. The
                // clone is then closed, so the new instance holds exactly one reference of its
                // own.
                ClosingCloseableReference copyReference = CloseableReference2.cloneReference(encodedImage.dataRef);
                if (copyReference != null) {
                    try {
                        encodedImage2 = new EncodedImageData(copyReference);
                    } catch (Throwable e) {
                        // If construction throws, the temporary clone is released before the error
                        // propagates, so the reference is not leaked.
                        CloseableReference2.closeReference(copyReference);
                        throw e;
                    }
                }
                CloseableReference2.closeReference(copyReference);
            }
            if (encodedImage2 != null) {
                encodedImage2.copyMetaFrom(encodedImage);
            }
        }
        return encodedImage2;
    }

    /**
     * True only when the rotation and both dimensions have been set to non-negative values. A JPEG
     * whose dimensions could not be read keeps rotation at -1 and fails this check.
     */
    public static boolean hasDimensions(EncodedImageData encodedImage) {
        return encodedImage.rotationAngle >= 0 && encodedImage.width >= 0 && encodedImage.height >= 0;
    }

    public static void closeSafely(EncodedImageData encodedImage) {
        if (encodedImage != null) {
            encodedImage.close();
        }
    }

    public final void copyMetaFrom(EncodedImageData ref) {
        // Each ensureHeaderParsed call parses the source only while its width or height is still
        // negative. This makes the copied fields parsed values, not sentinels.
        ref.ensureHeaderParsed();
        this.imageFormat = ref.imageFormat;
        ref.ensureHeaderParsed();
        this.width = ref.width;
        ref.ensureHeaderParsed();
        this.height = ref.height;
        ref.ensureHeaderParsed();
        this.rotationAngle = ref.rotationAngle;
        ref.ensureHeaderParsed();
        this.exifOrientation = ref.exifOrientation;
        this.sampleSize = ref.sampleSize;
        // For a reference-backed source, this takes the buffer's actual size rather than its
        // knownSize field.
        this.knownSize = ref.getSize();
        this.qualityInfo = ref.qualityInfo;
        ref.ensureHeaderParsed();
    }

    @Override
    public final void close() {
        CloseableReference2.closeReference(this.dataRef);
    }

    /**
     * Returns up to the first 10 bytes as uppercase hex, two characters per byte; for example,
     * bytes 0x01 and 0xAB give "01AB". A stream-backed instance returns "".
     */
    public final String getFirstBytesHex() {
        ClosingCloseableReference copyReference = CloseableReference2.cloneReference(this.dataRef);
        if (copyReference == null) {
            return "";
        }
        int min = Math.min(getSize(), 10);
        byte[] bArr = new byte[min];
        try {
            ((MemoryByteBuffer) copyReference.get()).read(0, 0, min, bArr);
        } finally {
            // The temporary clone is closed once the bytes are copied, even if the read fails.
            copyReference.close();
        }
        StringBuilder sb = new StringBuilder(min * 2);
        for (byte b : bArr) {
            sb.append(String.format("%02X", Byte.valueOf(b)));
        }
        return sb.toString();
    }

    /**
     * A supplier-backed instance gets a new stream from the supplier on every call. A
     * buffer-backed instance wraps a temporary clone of the reference. The result is null when
     * there is neither a supplier nor a clonable reference.
     */
    public final InputStream getInputStream() {
        ValueProvider3 supplier = this.streamSupplier;
        if (supplier != null) {
            return (InputStream) supplier.get();
        }
        CloseableReference2 copyReference = CloseableReference2.cloneReference(this.dataRef);
        if (copyReference != null) {
            try {
                return new ResourceInputStream((ByteBufferSource) copyReference.get());
            } finally {
                CloseableReference2.closeReference(copyReference);
            }
        }
        return null;
    }

    /**
     * Each step opens its own stream through getInputStream, because reading a stream consumes it.
     * The first stream detects the format, the second reads the size, and a third reads the EXIF
     * orientation for JPEG or HEIF.
     */
    public final void parseHeader() {
        Pair pair;
        int i;
        InputStream inputStream = getInputStream();
        NamedConstant decodeStream;
        try {
            // keeps the IOException handler valid for the format detection call
            if (false) {
                throw (IOException) null;
            }
            decodeStream = FormatDetector.decodeStream(inputStream);
        } catch (IOException e) {
            // propagate rethrows the IOException unchecked, so the following throw is never
            // reached.
            ExceptionHelper.propagate(e);
            throw null;
        } finally {
            // The format-detection stream is closed before any other stream is opened.
            closeQuietly(inputStream);
        }
        this.imageFormat = decodeStream;
        // WebP sizes come from WebpUtil. If it returns no pair, width and height stay at -1.
        if (ContextHelper.isWebpFormat(decodeStream) || decodeStream == ContextHelper.WEBP_FORMAT) {
            pair = WebpUtil.getSize(getInputStream());
            if (pair != null) {
                this.width = ((Integer) pair.first).intValue();
                this.height = ((Integer) pair.second).intValue();
            }
        } else {
            InputStream inputStream2 = null;
            ImageMetaData metaData;
            try {
                inputStream2 = getInputStream();
                metaData = BitmapUtil.decodeDimensionsAndColorSpace(inputStream2);
                metaData.getColorSpace();
                Pair dimensions = metaData.getDimensions();
                if (dimensions != null) {
                    this.width = ((Integer) dimensions.first).intValue();
                    this.height = ((Integer) dimensions.second).intValue();
                }
            } finally {
                if (inputStream2 != null) {
                    try {
                        inputStream2.close();
                    } catch (IOException ignored) {
                    }
                }
            }
            // The dimensions pair is kept so that the JPEG branch can skip orientation when no
            // size was read.
            pair = metaData.getDimensions();
        }
        // A JPEG reads orientation only when its dimensions were found; otherwise rotation stays
        // -1. For example, EXIF orientation 6 gives an auto-rotate angle of 90.
        if (decodeStream == ContextHelper.JPEG_FORMAT && this.rotationAngle == -1) {
            if (pair != null) {
                InputStream orientationStream = getInputStream();
                int orientation;
                try {
                    orientation = JfifUtil.getOrientation(orientationStream);
                } finally {
                    closeQuietly(orientationStream);
                }
                this.exifOrientation = orientation;
                i = JfifUtil.getAutoRotateAngleFromOrientation(orientation);
                this.rotationAngle = i;
            }
        } else if (decodeStream == ContextHelper.HEIF_FORMAT && this.rotationAngle == -1) {
            InputStream orientationStream2 = getInputStream();
            int orientation2;
            try {
                orientation2 = HeifExifUtil.getOrientation(orientationStream2);
            } finally {
                closeQuietly(orientationStream2);
            }
            this.exifOrientation = orientation2;
            i = JfifUtil.getAutoRotateAngleFromOrientation(orientation2);
            this.rotationAngle = i;
        } else if (this.rotationAngle == -1) {
            this.rotationAngle = 0;
        }
    }

    private static void closeQuietly(InputStream stream) {
        if (stream != null) {
            try {
                stream.close();
            } catch (IOException ignored) {
            }
        }
    }

    /**
     * Returns the buffer size when a reference is held, otherwise knownSize, which may be -1.
     */
    public final int getSize() {
        CloseableReference2 reference = this.dataRef;
        if (reference == null) {
            return this.knownSize;
        }
        reference.get();
        return ((MemoryByteBuffer) reference.get()).size();
    }

    /**
     * Valid when the reference is still valid or a supplier exists. Because a supplier is never
     * cleared, a stream-backed instance always reports true.
     */
    public final synchronized boolean isValid() {
        return CloseableReference2.isValid(this.dataRef) || this.streamSupplier != null;
    }

    public static boolean isNotNullAndValid(EncodedImageData ref) {
        if (ref != null && ref.isValid()) {
            return true;
        }
        return false;
    }

    // Width and height stay negative until the header has been read.
    public final void ensureHeaderParsed() {
        if (this.width < 0 || this.height < 0) {
            parseHeader();
        }
    }
}
