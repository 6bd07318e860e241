/*
 * Chooses an image transcoder: the native JPEG transcoder when ImageLoader.nativeEnabled is set,
 * otherwise a SimpleImageTranscoder built with the same 2048 value.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;

public final class NativeTranscoderFactory implements ImageTranscoderFactory {
    public final ImageTranscoder createNativeTranscoder(NamedConstant namedConstant, boolean z) {
        ImageTranscoderFactory nativeJpegTranscoderFactory;
        try {
            // The class is loaded by name, so the native factory is only needed at run time; any
            // reflection failure becomes a RuntimeException rather than a fallback.
            Class<?> cls = Class.forName("com.facebook.imagepipeline.nativecode.NativeJpegTranscoderFactory");
            Class<Integer> cls2 = Integer.TYPE;
            Class<Boolean> cls3 = Boolean.TYPE;
            nativeJpegTranscoderFactory = (ImageTranscoderFactory) cls.getConstructor(cls2, cls3, cls3).newInstance(2048, Boolean.FALSE, Boolean.TRUE);
        } catch (NoSuchMethodException | SecurityException | InstantiationException | InvocationTargetException | IllegalAccessException | IllegalArgumentException | ClassNotFoundException e) {
            throw new RuntimeException("Dependency ':native-imagetranscoder' is needed to use the default native image transcoder.", e);
        }
        return nativeJpegTranscoderFactory.createImageTranscoder(namedConstant, z);
    }

    @Override
    public final ImageTranscoder createImageTranscoder(NamedConstant namedConstant, boolean z) {
        ImageTranscoder imageTranscoder;
        if (ImageLoader.nativeEnabled) {
            imageTranscoder = createNativeTranscoder(namedConstant, z);
        } else {
            imageTranscoder = null;
        }
        // Null arrives here when native support is off or when the native factory returns null;
        // both cases fall back to the simple transcoder.
        if (imageTranscoder == null) {
            return new SimpleImageTranscoder(z, 2048);
        }
        return imageTranscoder;
    }
}
