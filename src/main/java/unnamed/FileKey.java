/*
 * Wraps a File so it can serve as a hash key; equality and hash code both defer to the File, which
 * must be non-null.
 */
package unnamed;

import java.io.File;

public final class FileKey {

	public final File file;

	public FileKey(File file) {
		this.file = file;
	}

	@Override
	public final boolean equals(Object obj) {
		if (obj != null && (obj instanceof FileKey)) {
			FileKey fileKey = (FileKey) obj;
			return this.file.equals(fileKey.file);
		}
		return false;
	}

	@Override
	public final int hashCode() {
		return this.file.hashCode();
	}
}
