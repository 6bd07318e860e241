/*
 * Subtitle output callback that passes every CueGroup it receives to DownloadHelper.e and does
 * nothing else.
 */
package unnamed;

import com.google.android.exoplayer2.offline.DownloadHelper;
import com.google.android.exoplayer2.text.CueGroup;
import com.google.android.exoplayer2.text.TextOutput;

public final class SubtitleOutputListener implements TextOutput {
    @Override
    public final void onCues(CueGroup cueGroup) {
        DownloadHelper.e(cueGroup);
    }
}
