/*
 * Maps UploadResult status ordinals to switch case numbers, SUCCESS to 1 and FAIL to 2; any other
 * status stays 0.
 */
package unnamed;

import com.lannora.sdkcore.repository.handlefile.UploadResult;

public abstract class UploadResultStatusMap {
  public static final int[] $SwitchMap$com$asia$sdkcore$repository$handlefile$UploadResult$UploadResultStatus;

  static {
    int[] map = new int[UploadResult.UploadResultStatus.values().length];
    try {
      map[UploadResult.UploadResultStatus.SUCCESS.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      map[UploadResult.UploadResultStatus.FAIL.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    $SwitchMap$com$asia$sdkcore$repository$handlefile$UploadResult$UploadResultStatus = map;
  }
}
