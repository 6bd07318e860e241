/*
 * Forwards each metadata callback from ExoPlayer straight to DownloadHelper.a and adds no handling
 * of its own.
 */
package unnamed;

import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.metadata.MetadataOutput;
import com.google.android.exoplayer2.offline.DownloadHelper;

public final class DownloadMetadataOutput implements MetadataOutput {
    @Override
    public final void onMetadata(Metadata metadata) {
        DownloadHelper.a(metadata);
    }
}
