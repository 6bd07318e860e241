/*
 * Static wrappers over APIs added in Android 8 (API 26): starting a foreground service and
 * creating a symbolic link. Callers need to check the SDK level first.
 */
package unnamed;

import android.app.Application;
import android.content.Intent;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.attribute.FileAttribute;

public abstract class PlatformCompat3
{
	public static void startForegroundServiceCompat(
		Application context,
		Intent intent)
	{
		context.startForegroundService(intent);
	}

	public static void createSymbolicLinkCompat(
		Path link,
		Path target,
		FileAttribute<?>[] attrs
	) throws IOException
	{
		// Throws IOException, for example FileAlreadyExistsException when link already exists.
		Files.createSymbolicLink(link, target, attrs);
	}
}
