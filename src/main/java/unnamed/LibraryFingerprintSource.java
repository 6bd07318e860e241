/*
 * Builds a byte fingerprint by writing values into an Android Parcel and returning its marshalled
 * bytes: the canonical path and modification time of a file, the app's version code, and, when bit
 * 0 of flags is set, the canonical path and modification time of the app's native library
 * directory. Any change to one of these values changes the returned bytes. A trailing marker byte
 * records which of the native-directory cases applied, so the cases stay distinct.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Parcel;

import java.io.File;
import java.io.IOException;

public final class LibraryFingerprintSource extends ne1 {
    public final int flags;

    public LibraryFingerprintSource(Context context, File file, String str) {
        super(context, str, file);
        // This constructor always sets flags to 1, so k() always goes on to examine the native
        // library directory rather than ending with the 0 marker.
        this.flags = 1;
    }

    // Fingerprint built from the source file, the app version code and the native library directory.
    @Override
    public final byte[] k() throws IOException {
        int versionCode;
        Context context = this.e;
        File canonicalFile = this.i.getCanonicalFile();
        Parcel obtain = Parcel.obtain();
        try {
            obtain.writeByte((byte) 2);
            obtain.writeString(canonicalFile.getPath());
            obtain.writeLong(canonicalFile.lastModified());
            PackageManager packageManager = context.getPackageManager();
            // The version code falls back to 0 when there is no package manager, the package is
            // not found, or the lookup throws at runtime, so the fingerprint is still built in
            // each of these cases.
            if (packageManager != null) {
                try {
                    versionCode = packageManager.getPackageInfo(context.getPackageName(), 0).versionCode;
                } catch (PackageManager.NameNotFoundException | RuntimeException ignored) {
                    versionCode = 0;
                }
            } else {
                versionCode = 0;
            }
            obtain.writeInt(versionCode);
            // Final marker: 0 when bit 0 of flags is clear, 1 when the native directory is null or
            // does not exist, and 2 followed by its path and time when it exists.
            if ((this.flags & 1) == 0) {
                obtain.writeByte((byte) 0);
                return obtain.marshall();
            }
            String str = context.getApplicationInfo().nativeLibraryDir;
            if (str == null) {
                obtain.writeByte((byte) 1);
                return obtain.marshall();
            }
            // Canonicalising can throw IOException here; the finally block still recycles the
            // parcel.
            File canonicalFile2 = new File(str).getCanonicalFile();
            if (!canonicalFile2.exists()) {
                obtain.writeByte((byte) 1);
                return obtain.marshall();
            }
            obtain.writeByte((byte) 2);
            obtain.writeString(canonicalFile2.getPath());
            obtain.writeLong(canonicalFile2.lastModified());
            return obtain.marshall();
        } finally {
            // Runs on every path, including each early return, so the obtained parcel is always
            // handed back to the pool.
            obtain.recycle();
        }
    }

    @Override
    public final ru5 o() throws IOException {
        return new com.facebook.soloader.a(this, this);
    }
}
