/*
 * Wraps another ResultCallback4 and writes tracking entries into each GIPHY Media's user
 * dictionary before passing the response on. The entries are the response id, flags for emoji or
 * text content, and the item's absolute position. Which flags and tags are added depends on the
 * three booleans fixed at construction. The delegate receives the same result and error objects
 * whether or not tagging ran.
 */
package unnamed;

import com.giphy.sdk.core.models.Media;
import com.giphy.sdk.core.models.Meta;
import com.giphy.sdk.core.models.Pagination;
import com.giphy.sdk.core.network.response.ListMediaResponse;

import java.util.HashMap;
import kotlin.jvm.internal.Intrinsics;

public final class MediaListCallback implements ResultCallback4 {
    public final boolean tagEmoji;
    public final boolean tagText;
    public final boolean tagFavorites;
    public final ResultCallback4 delegate;

    public MediaListCallback(ResultCallback4 delegate, boolean tagEmoji, boolean tagText,  boolean tagFavorites) {
        this.tagEmoji = tagEmoji;
        this.tagText = tagText;
        this.tagFavorites = tagFavorites;
        this.delegate = delegate;
    }

    @Override
    public final void onResult(Object result, Throwable error) {
        ListMediaResponse it = (ListMediaResponse)result;
        // Tagging runs only when the response has both data and meta; a null result or missing
        // meta skips it.
        if ((it != null ? it.getData() : null) != null && it.getMeta() != null) {
            Iterable<Media> items = it.getData();
            Intrinsics.checkNotNull(items);
            int index = 0;

            for (Media media : items) {
                int nextIndex = index + 1;
                // A negative index means the counter overflowed past Integer.MAX_VALUE, which
                // throwIndexOverflow reports.
                if (index < 0) {
                    ViewVisibilityUtils.throwIndexOverflow();
                    throw null;
                }

                Meta meta = it.getMeta();
                Intrinsics.checkNotNull(meta);
                String responseId = meta.getResponseId();
                Intrinsics.checkNotNullParameter(media, "<this>");
                HashMap<String, String> userDictionary = media.getUserDictionary();
                // Each write first makes sure the dictionary exists, so a Media without one gets a
                // new map before any put.
                if (userDictionary == null) {
                    userDictionary = new HashMap<>();
                }
                media.setUserDictionary(userDictionary);
                // A null response id skips only the rk entry; the rest of the tagging still runs.
                if (responseId != null) {
                    HashMap<String, String> dictionary = media.getUserDictionary();
                    if (dictionary != null) {
                        dictionary.put("rk", responseId);
                    }
                }

                // flag is a non-null constant, so the iek entry is always written when tagEmoji is
                // set; the text branch does the same for itk.
                if (tagEmoji) {
                    Boolean flag = Boolean.TRUE;
                    HashMap<String, String> dictionary = media.getUserDictionary();
                    if (dictionary == null) {
                        dictionary = new HashMap<>();
                    }
                    media.setUserDictionary(dictionary);
                    if (flag != null) {
                        HashMap<String, String> current = media.getUserDictionary();
                        if (current != null) {
                            current.put("iek", String.valueOf(true));
                        }
                    }
                    MediaTags.tag(media, "emoji");
                }

                if (tagText) {
                    Boolean flag = Boolean.TRUE;
                    HashMap<String, String> dictionary = media.getUserDictionary();
                    if (dictionary == null) {
                        dictionary = new HashMap<>();
                    }
                    media.setUserDictionary(dictionary);
                    if (flag != null) {
                        HashMap<String, String> current = media.getUserDictionary();
                        if (current != null) {
                            current.put("itk", String.valueOf(true));
                        }
                    }
                    MediaTags.tag(media, "text");
                }

                if (tagFavorites) {
                    MediaTags.tag(media, "favorites");
                }

                // The position is the index within this page plus the page offset, using 0 when
                // pagination or its offset is missing. For example, item 2 of a page at offset 25
                // gets pk 27.
                Pagination pagination = it.getPagination();
                Integer offset;
                int offsetValue;
                if (pagination != null && (offset = pagination.getOffset()) != null) {
                    offsetValue = offset;
                } else {
                    offsetValue = 0;
                }

                Integer itemPosition = index + offsetValue;
                HashMap<String, String> dictionary = media.getUserDictionary();
                if (dictionary == null) {
                    dictionary = new HashMap<>();
                }
                media.setUserDictionary(dictionary);
                if (itemPosition != null) {
                    int positionValue = itemPosition.intValue();
                    HashMap<String, String> current = media.getUserDictionary();
                    if (current != null) {
                        current.put("pk", String.valueOf(positionValue));
                    }
                }
                index = nextIndex;
            }
        }

        // Runs for every response, including error results and responses where nothing was tagged.
        delegate.onResult(result, error);
    }

}
