/*
 * Supplies data to a loader for one stored object, chosen by loadType: type 0 reads a File into a
 * ByteBuffer, and any other type hands the object back unchanged. Results and failures go only
 * through the callback.
 */
package unnamed;

import android.util.Log;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;

public final class ByteBufferFileFetcher implements DataFetcher {
	
	/**
	 * 0 means read the file into a ByteBuffer; every other value passes data through as-is.
	 */
	public final int loadType;
	public final Object data;
	
	public ByteBufferFileFetcher(final Object data, final int loadType) {
		this.loadType = loadType;
		this.data = data;
	}
	
	@Override
	public final void cleanup() {
	}
	
	@Override
	public final Class getDataClass() {
		switch (loadType) {
			case 0:
				return ByteBuffer.class;
			case 1:
			default:
				// Types other than 0 report the runtime class of the stored object.
				return this.data.getClass();
		}
	}
	
	@Override
	public final void cancel() {
	}
	
	@Override
	public final void loadData(final Priority2 priority, final DataCallback callback) {
		final Object data = this.data;
		switch (loadType)
		{
			case 0:
				try {
					callback.onDataReady(ByteBufferUtils.fromFile((File) data));
					return;
				}
				catch (final IOException ex) {
					if (Log.isLoggable("ByteBufferFileLoader", 3)) {
						Log.d("ByteBufferFileLoader", "Failed to obtain ByteBuffer for file", ex);
					}
					// The read failure goes to the callback rather than being thrown, so the
					// caller never gets an exception.
					callback.onLoadFailed(ex);
					return;
				}
			default:
				callback.onDataReady(data);
				return;
		}
	}
	
	@Override
	public final DataSource getDataSource() {
		switch (loadType) {
			case 0:
				return DataSource.LOCAL;
			case 1:
			default:
				// Every load type reports LOCAL.
				return DataSource.LOCAL;
		}
	}
}
