/*
 * Table for switching on download status: an ordinal maps to 1 for SUCCESS, 2 for FAIL, 0
 * otherwise.
 */
package unnamed;

import com.lannora.sdkcore.repository.handlefile.DownloadResult;

public abstract class DownloadResultSwitchMap {
    public static final int[] $SwitchMap$com$asia$sdkcore$repository$handlefile$DownloadResult$DownloadResultStatus;

    static {
        int[] statuses = new int[DownloadResult.DownloadResultStatus.values().length];
        try {
            statuses[DownloadResult.DownloadResultStatus.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            statuses[DownloadResult.DownloadResultStatus.FAIL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$asia$sdkcore$repository$handlefile$DownloadResult$DownloadResultStatus = statuses;
    }
}
