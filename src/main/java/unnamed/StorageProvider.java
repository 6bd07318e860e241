/*
 * Abstract contract for resolving file names to Files, setting a mode and applying a StrictMode
 * thread policy for a file with an int result.
 */
package unnamed;

import android.os.StrictMode;

import java.io.File;

public abstract class StorageProvider {
  public abstract File getFileFor(String fileName);

  public abstract void setMode(int newPolicyMode);

  public abstract int applyThreadPolicy(String fileName, int policy, StrictMode.ThreadPolicy backUpPolicy);

  @Override
  public abstract String toString();
}
