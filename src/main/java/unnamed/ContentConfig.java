/*
 * Builds six preset content configurations, each a fresh instance whose media type and request
 * sort are set once in the static block. Every instance starts from the field defaults (gif,
 * trending, pg13 rating, empty query, enabled, client from the provider), and each preset
 * overwrites only what differs.
 */
package unnamed;

import com.giphy.sdk.core.models.enums.MediaType;
import com.giphy.sdk.core.models.enums.RatingType;
import com.giphy.sdk.ui.pagination.GPHContent$Companion;

public final class ContentConfig {
    /**
     * The companion is created with a null argument and does not depend on the presets below.
     */
    public static final GPHContent$Companion companion = new GPHContent$Companion(null);
    public static final ContentConfig VIDEO;
    public static final ContentConfig GIF;
    public static final ContentConfig STICKER;
    public static final ContentConfig TEXT;
    public static final ContentConfig EMOJI;
    public static final ContentConfig RECENTS;
    public MediaType mediaType = MediaType.gif;
    public ContentRequestType sort = ContentRequestType.trending;
    public RatingType rating = RatingType.pg13;
    public String query = "";
    public boolean enabled = true;
    /**
     * The client is fetched from the provider each time an instance is constructed, so the presets
     * take theirs during class initialisation.
     */
    public GiphyApiClient filter = ApiClientProvider.getClient();

    static {
        ContentConfig video = new ContentConfig();
        video.mediaType = MediaType.video;
        ContentRequestType trending = ContentRequestType.trending;
        video.sort = trending;
        VIDEO = video;
        ContentConfig gif = new ContentConfig();
        // The chained assignment keeps the gif media type so the recents preset below can reuse
        // it.
        MediaType gifType = gif.mediaType = MediaType.gif;
        gif.sort = trending;
        GIF = gif;
        ContentConfig sticker = new ContentConfig();
        sticker.mediaType = MediaType.sticker;
        sticker.sort = trending;
        STICKER = sticker;
        ContentConfig text = new ContentConfig();
        text.mediaType = MediaType.text;
        text.sort = trending;
        TEXT = text;
        ContentConfig emoji = new ContentConfig();
        emoji.mediaType = MediaType.emoji;
        emoji.sort = ContentRequestType.emoji;
        EMOJI = emoji;
        ContentConfig recents = new ContentConfig();
        recents.mediaType = gifType;
        recents.sort = ContentRequestType.recents;
        // Recents is the only preset that starts disabled.
        recents.enabled = false;
        RECENTS = recents;
    }
}
