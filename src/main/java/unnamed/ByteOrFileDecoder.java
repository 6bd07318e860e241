/*
 * Decodes images for a Downsampler from one of two sources chosen by type: 0 takes a ByteBuffer,
 * and any other value takes a ParcelFileDescriptor. handles decides whether a source is accepted.
 * decode wraps the source in an ImageReader built from the downsampler's parsers and array pool,
 * then passes it to the downsampler with empty callbacks.
 */
package unnamed;

import android.os.Build;
import android.os.ParcelFileDescriptor;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.List;

public final class ByteOrFileDecoder implements ResourceDecoder {

	/**
	 * Selects the source kind for both handles and decode; both methods cast obj to the matching
	 * type, so an object of the wrong type throws ClassCastException.
	 */
	public final int type;
	public final Downsampler downsampler;

	public ByteOrFileDecoder(Downsampler downsampler, int type) {
		this.type = type;
		this.downsampler = downsampler;
	}

	@Override
	public final boolean handles(Object obj, Options options) {
		boolean isHuaweiDevice;
		int type = this.type;
		Downsampler downsampler = this.downsampler;
		switch (type) {
			case 0:
				ByteBuffer byteBuffer = (ByteBuffer) obj;
				downsampler.getClass();
				return true;
			default:
				ParcelFileDescriptor parcelFileDescriptor = (ParcelFileDescriptor) obj;
				// Manufacturer names are compared, ignoring case, against two fixed values.
				if (!"HUAWEI".equalsIgnoreCase(Build.MANUFACTURER) && !"HONOR".equalsIgnoreCase(Build.MANUFACTURER)) {
					isHuaweiDevice = false;
				} else {
					isHuaweiDevice = true;
				}
				// files over 512 MB are not decoded from a descriptor on these devices
				if (!isHuaweiDevice || parcelFileDescriptor.getStatSize() <= 536870912) {
					downsampler.getClass();
					// Even when the size allows it, a descriptor is refused when the build
					// fingerprint equals this fixed test value.
					if (!"robolectric".equals(Build.FINGERPRINT)) {
						return true;
					}
				}
				return false;
		}
	}

	@Override
	public final Resource decode(Object obj, int width, int height, Options options) throws IOException {
		int type = this.type;
		Downsampler downsampler = this.downsampler;
		switch (type) {
			case 0:
				ByteBuffer byteBuffer = (ByteBuffer) obj;
				ArrayPool arrayPool = downsampler.arrayPool;
				List list = downsampler.parsers;
				return downsampler.decode(new ImageReader(byteBuffer, 5, list, arrayPool), width, height, options, Downsampler.EMPTY_CALLBACKS);
			default:
				ParcelFileDescriptor parcelFileDescriptor = (ParcelFileDescriptor) obj;
				List list2 = downsampler.parsers;
				ArrayPool arrayPool2 = downsampler.arrayPool;
				ImageReader imageReader = new ImageReader(parcelFileDescriptor, list2, arrayPool2);
				return downsampler.decode(imageReader, width, height, options, Downsampler.EMPTY_CALLBACKS);
		}
	}
}
