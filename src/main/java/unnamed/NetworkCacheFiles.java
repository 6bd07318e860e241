/*
 * Stores downloaded data as files in a subfolder of the app's cache directory. Each file name is
 * built from a cleaned-up cache key plus the format's extension. writeToCache builds a temporary
 * name, makes sure the folder exists, streams the input into the file and closes both streams.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class NetworkCacheFiles {
	public final ActionDispatcher contextHolder;

	public NetworkCacheFiles(ActionDispatcher ah) { contextHolder = ah; }

	public static String buildCacheFileName(String cacheKey, ExportFormat format, boolean isTemp) {
		// Temporary names put ".temp" before the format extension, so an extension ".json" becomes
		// ".temp.json".
		final var extension = isTemp ? MiscUtils.concatTwo(".temp", format.extension) : format.extension;

		cacheKey = cacheKey.replaceAll("\\W+", "");
		// The 13-character prefix plus at most 242 characters of key and extension keeps the name
		// within 255 characters. Longer keys are replaced by their 32-character MD5 hex digest.
		if (cacheKey.length() > 242 - extension.length()) {
			// too long for a file name: use the MD5 hex digest, or truncate if MD5 is unavailable
			final MessageDigest messageDigest;
			try {
				messageDigest = MessageDigest.getInstance("MD5");
			} catch (NoSuchAlgorithmException ignored) {
				cacheKey = cacheKey.substring(0, 242 - extension.length());
				return MiscUtils.concatThree("lottie_cache_", cacheKey, extension);
			}
			final byte[] bArr = messageDigest.digest(cacheKey.getBytes());
			final var sb = new StringBuilder();
			// %02x prints each byte as two lowercase hex digits, and a negative byte such as -1
			// prints as "ff".
			for (var b : bArr) sb.append(String.format("%02x", b));
			cacheKey = sb.toString();
		}

		return MiscUtils.concatThree("lottie_cache_", cacheKey, extension);
	}

	public File getNetworkCacheDir() {
		final var cacheDirName = "lottie_network_cache";
		final var fileCache = new File(((Context)contextHolder.target).getCacheDir(), cacheDirName);
		// A plain file with the folder's name is deleted so that mkdirs can create the directory
		// in its place.
		if (fileCache.isFile()) fileCache.delete();
		if (!fileCache.exists()) fileCache.mkdirs();
		return fileCache;
	}

	public File writeToCache(String url, InputStream input, ExportFormat format) throws IOException {
		final var fileName = buildCacheFileName(url, format, true);
		final var file = new File(getNetworkCacheDir(), fileName);

		try {
			final OutputStream output = new FileOutputStream(file);

			try {
				final var buffer = new byte[1024];

				var length = 0;
				// Copies 1024-byte chunks until read returns -1 at the end of the stream.
				for (; (length = input.read(buffer)) != -1;) {
					output.write(buffer, 0, length);
				}
				output.flush();
			} finally {
				output.close();
			}
		} finally {
			input.close();
		}

		// The returned file still carries the temporary name built above.
		return file;
	}
}
