/*
 * Holds one Object target and an int mode, and the constructor chosen decides what they mean. The
 * pair can be an animated-image factory or image decoder for decode, a growing long array for
 * addLong and getLong, or a list that takes adapter factories or registry entries. It can also be
 * a bounded insertion-ordered set, a buffer pool for copyStream, a compress format and quality for
 * transform, or a pool for release. Callers must only use the methods that match how the instance
 * was built, since each method casts target to its own expected type.
 */
package unnamed;

import android.graphics.Bitmap;

import com.facebook.fresco.animation.factory.AnimatedFactoryV2Impl;
import com.facebook.imagepipeline.decoder.DecodeException;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

/**
 * The same two fields back every interface listed here, so an instance only works through the
 * interface that matches its construction.
 */
public final class ImageCodecHolder implements DecoderFactory, BitmapTransformation, Releasable, ImageCodec {
    /**
     * Cast by each method to the type it expects; its meaning depends on mode and the constructor
     * used.
     */
    public Object target;
    /**
     * Acts as the branch selector in decode and release, the element count for the long array, the
     * insert index for addWrapper, the capacity for addBounded, the chunk size for copyStream, or
     * the quality for transform.
     */
    public int mode;

    /**
     * Stores the pair as given, with no check that target suits mode.
     */
    public ImageCodecHolder(Object target, int mode) {
        initTarget(target, mode);
    }

    /**
     * Mode 0 decodes animated GIF and mode 1 animated WebP through the static decoders held by
     * AnimatedImageCreator. Any other mode treats target as an ImageDecoder2 and dispatches on the
     * encoded image's format.
     */
    @Override
    public CloseableImage decode(EncodedImage encodedImage, int i, QualityInfo qualityInfo, ImageDecodeOptions imageDecodeOptions) {
        int i2 = mode;
        Object obj = target;
        switch (i2) {
            case 0: {
                AnimatedFactoryV2Impl factoryImpl = (AnimatedFactoryV2Impl) obj;
                // Creates the factory's image creator on the first decode and keeps it for later
                // calls.
                if (factoryImpl.animatedImageFactory == null) {
                    factoryImpl.animatedImageFactory = new AnimatedImageCreator();
                }
                Bitmap.Config config = imageDecodeOptions.config;
                AnimationDecoder gifDecoder = AnimatedImageCreator.gifDecoder;
                // Without a registered GIF decoder, decoding stops here before any buffer
                // reference is taken.
                if (gifDecoder == null) {
                    throw new UnsupportedOperationException("To encode animated gif please add the dependency to the animated-gif module");
                }
                // Decodes through a cloned reference, and the finally block closes only this
                // clone.
                CloseableReference reference = CloseableReference.cloneOrNull(encodedImage.byteBufferRef);
                try {
                    PooledMemoryBuffer buffer = (PooledMemoryBuffer) reference.get();
                    DecodedAnimation animation;
                    // A buffer backed by a ByteBuffer is decoded directly; otherwise the native
                    // address of its memory chunk is passed along with the buffer size.
                    if (buffer.getByteBuffer() != null) {
                        animation = gifDecoder.decodeFromByteBuffer(buffer.getByteBuffer(), imageDecodeOptions);
                    } else {
                        long nativePtr;
                        // The validity check and the pointer read happen under one lock on the
                        // buffer.
                        synchronized (buffer) {
                            buffer.ensureValid();
                            nativePtr = ((NativeMemoryBlock) buffer.chunkRef.get()).getNativePtr();
                        }
                        animation = gifDecoder.decodeFromNativeMemory(nativePtr, buffer.size(), imageDecodeOptions);
                    }
                    return AnimatedImageCreator.createImage(imageDecodeOptions, animation);
                } finally {
                    CloseableReference.closeSafely(reference);
                }
            }
            // Follows the same steps as mode 0, but with the animated WebP decoder.
            case 1: {
                AnimatedFactoryV2Impl factoryImpl = (AnimatedFactoryV2Impl) obj;
                if (factoryImpl.animatedImageFactory == null) {
                    factoryImpl.animatedImageFactory = new AnimatedImageCreator();
                }
                Bitmap.Config config = imageDecodeOptions.config;
                AnimationDecoder webpDecoder = AnimatedImageCreator.webpDecoder;
                if (webpDecoder == null) {
                    throw new UnsupportedOperationException("To encode animated webp please add the dependency to the animated-webp module");
                }
                CloseableReference reference = CloseableReference.cloneOrNull(encodedImage.byteBufferRef);
                try {
                    PooledMemoryBuffer buffer = (PooledMemoryBuffer) reference.get();
                    DecodedAnimation animation;
                    if (buffer.getByteBuffer() != null) {
                        animation = webpDecoder.decodeFromByteBuffer(buffer.getByteBuffer(), imageDecodeOptions);
                    } else {
                        long nativePtr;
                        synchronized (buffer) {
                            buffer.ensureValid();
                            nativePtr = ((NativeMemoryBlock) buffer.chunkRef.get()).getNativePtr();
                        }
                        animation = webpDecoder.decodeFromNativeMemory(nativePtr, buffer.size(), imageDecodeOptions);
                    }
                    return AnimatedImageCreator.createImage(imageDecodeOptions, animation);
                } finally {
                    CloseableReference.closeSafely(reference);
                }
            }
            default:
                // Bounds are ensured before each read of format, rotation, orientation, width or
                // height.
                encodedImage.ensureBoundsAreSet();
                ImageFormat imageFormat = encodedImage.imageFormat;
                CloseableImage closeableImage;
                // JPEG goes to a bitmap at the requested sample size and is wrapped with rotation
                // and EXIF orientation. It is tagged is_rounded false only when that key is among
                // the allowed extras.
                if (imageFormat == ContextHelper.JPEG) {
                    ImageDecoder2 decoder = (ImageDecoder2) obj;
                    CloseableReference decode = decoder.bitmapDecoder.decode(encodedImage, imageDecodeOptions.sampleSize, i);
                    try {
                        encodedImage.ensureBoundsAreSet();
                        int i4 = encodedImage.rotationAngle;
                        encodedImage.ensureBoundsAreSet();
                        closeableImage = new CloseableStaticBitmap(decode, qualityInfo, i4, encodedImage.exifOrientation);
                        Boolean bool = Boolean.FALSE;
                        if (CloseableImage.EXTRA_KEYS.contains("is_rounded")) {
                            closeableImage.extras.put("is_rounded", bool);
                        }
                    } finally {
                        // Closes the decoder's reference even if wrapping it throws.
                        decode.close();
                    }
                } else {
                    if (imageFormat == ContextHelper.GIF) {
                        ImageDecoder2 decoder = (ImageDecoder2) obj;
                        encodedImage.ensureBoundsAreSet();
                        // A width or height of -1 rejects the GIF; for example 200 by -1 throws
                        // DecodeException.
                        if (encodedImage.width != -1) {
                            encodedImage.ensureBoundsAreSet();
                            if (encodedImage.height != -1) {
                                // Prefers the configured animated decoder and falls back to
                                // decodeFallback when none is set.
                                DecoderFactory animatedDecoder = decoder.animatedDecoder;
                                return animatedDecoder != null ? animatedDecoder.decode(encodedImage, i, qualityInfo, imageDecodeOptions) : decoder.decodeFallback(encodedImage, imageDecodeOptions);
                            }
                        }
                        throw new DecodeException("image width or height is incorrect", encodedImage);
                    }
                    // Animated WebP has no fallback and fails without a configured decoder.
                    if (imageFormat == ContextHelper.WEBP_ANIMATED) {
                        DecoderFactory decoderFactory = ((ImageDecoder2) obj).webpDecoder;
                        if (decoderFactory == null) {
                            throw new DecodeException("Animated WebP support not set up!", encodedImage);
                        }
                        closeableImage = decoderFactory.decode(encodedImage, i, qualityInfo, imageDecodeOptions);
                    } else {
                        // UNKNOWN is rejected, and every other format reaches decodeFallback.
                        if (imageFormat == ImageFormat.UNKNOWN) {
                            throw new DecodeException("unknown image format", encodedImage);
                        }
                        closeableImage = ((ImageDecoder2) obj).decodeFallback(encodedImage, imageDecodeOptions);
                    }
                }
                return closeableImage;
        }
    }

    /**
     * Appends to the long array and grows it to about 1.8 times when full. For example, 20 slots
     * grow to 36, while 0 slots grow to 1 through the max.
     */
    public void addLong(long value) {
        if (mode == ((long[]) target).length) {
            long[] jArr = new long[Math.max(mode + 1, (int) (mode * 1.8d))];
            System.arraycopy((long[]) target, 0, jArr, 0, mode);
            target = jArr;
        }
        // Reads the index before incrementing, so the value lands at the old count.
        Object obj = target;
        int i = mode;
        mode = i + 1;
        ((long[]) obj)[i] = value;
    }

    /**
     * Wraps the adapter and inserts it at position mode, then advances mode. Successive wrappers
     * therefore stay in call order, ahead of elements already at or past that index.
     */
    public void addWrapper(JsonAdapter jsonAdapter) {
        ArrayList arrayList = Moshi.BUILT_IN_FACTORIES;
        DateAdapterFactory factory = new DateAdapterFactory(jsonAdapter);
        ((List) target).add(mode++, factory);
    }

    /**
     * Keeps at most mode keys in insertion order and evicts the oldest when full. Removing then
     * re-adding moves a repeated key to the newest position, so add returns true. With capacity 20
     * and 20 keys, a new key drops the first one inserted.
     */
    public synchronized boolean addBounded(Object key) {
        if (((LinkedHashSet) target).size() == mode) {
            LinkedHashSet linkedHashSet = (LinkedHashSet) target;
            linkedHashSet.remove(linkedHashSet.iterator().next());
        }
        ((LinkedHashSet) target).remove(key);
        return ((LinkedHashSet) target).add(key);
    }

    /**
     * Appends to the list target without changing mode.
     */
    public void addEntry(TypeRegistry cls) {
        ((List) target).add(cls);
    }

    /**
     * Reads at most mode bytes per call until end of stream and returns the total written. The
     * pooled buffer returns to the pool even if a read or write throws, and neither stream is
     * flushed or closed.
     */
    public long copyStream(InputStream inputStream, OutputStream outputStream) throws IOException {
        Object obj = target;
        byte[] bArr = (byte[]) ((BufferPool) obj).get(mode);
        long j = 0;
        try {
            int read = inputStream.read(bArr, 0, mode);
            while (read != -1) {
                outputStream.write(bArr, 0, read);
                j += read;
                read = inputStream.read(bArr, 0, mode);
            }
            return j;
        } finally {
            ((BufferPool) target).release(bArr);
        }
    }

    /**
     * Compresses with target as format and mode as quality (JPEG at 100 from the int constructor's
     * default branch). It recycles the source after compressing and returns the bytes.
     */
    @Override
    public BitmapReference transform(BitmapReference bitmapReference, Options options) {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        ((Bitmap) bitmapReference.get()).compress((Bitmap.CompressFormat) target, mode, byteArrayOutputStream);
        bitmapReference.recycle();
        return new EncodedResult(byteArrayOutputStream.toByteArray());
    }

    /**
     * Checks against the logical count, not the array length. With 3 added values in 20 slots,
     * getLong(5) throws; negative indices fall to the array's own check.
     */
    public long getLong(int i) {
        if (i >= mode) {
            throw new IndexOutOfBoundsException(MiscUtils.newBuilderIntString("", i, " >= ").append(mode).toString());
        }
        return ((long[]) target)[i];
    }

    @Override
    public void release(Object obj) {
        int i = mode;
        Object obj2 = target;
        switch (i) {
            case 0:
                Bitmap bitmap = (Bitmap) obj;
                try {
                    ((BitmapPool) obj2).release(bitmap);
                    return;
                } finally {
                    bitmap.recycle();
                }
            default:
                byte[] bArr = (byte[]) obj;
                ((ByteArrayPool) obj2).release(bArr);
                return;
        }
    }

    /**
     * A value of 5 builds an empty list with insert index 0; any other value builds JPEG at
     * quality 100.
     */
    public ImageCodecHolder(int i) {
        initDefault(i);
    }

    /**
     * Only the first argument chooses: 3 gives a long array of 20 slots with count 0, anything
     * else a bounded set of capacity 20.
     */
    public ImageCodecHolder(int i, int i2) {
        switch (i) {
            case 3:
                target = new long[20];
                mode = 0;
                return;
            default:
                target = new LinkedHashSet(20);
                mode = 20;
                return;
        }
    }

    /**
     * Leaves target null and mode 0, so both public fields must be set before any method is
     * called.
     */
    public ImageCodecHolder() {
    }

    private void initTarget(Object obj, int i) {
        this.mode = i;
        this.target = obj;
    }

    private void initDefault(int i) {
        switch (i) {
            case 5:
                target = new ArrayList();
                mode = 0;
                return;
            default:
                initTarget(Bitmap.CompressFormat.JPEG, 100);
                return;
        }
    }
}
