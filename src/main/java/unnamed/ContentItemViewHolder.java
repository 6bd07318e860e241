/*
 * A view holder that keeps its binding and what its items need: a click listener, a chat action
 * listener, a theme helper, preferences and a span count; the shown code only stores them.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ContentItemViewHolder extends BaseViewHolder2 {
    public static final int DEFAULT_VIEW_TYPE;
    public final MessageItemBinding7 context;
    public final AbstractClickListener contentItemClickListener;
    public final ChatActionListener2 userDataProvider;
    public final ThemeHelper themeHelper;
    public final int spanCount;
    public final PreferencesHelper preferencesHelper;

    static {
        DEFAULT_VIEW_TYPE = 0;
    }

    public ContentItemViewHolder(MessageItemBinding7 context, AbstractClickListener contentItemClickListener, ChatActionListener2 userDataProvider, ThemeHelper themeHelper, int spanCount, PreferencesHelper preferencesHelper) {
        super(context);
        // Only the listener, theme helper and preferences helper are checked for null here, and
        // the messages name them themeHelperImpl and preferencesHelperImpl; the binding and
        // userDataProvider are not checked.
        Intrinsics.checkNotNullParameter(contentItemClickListener, "contentItemClickListener");
        Intrinsics.checkNotNullParameter(themeHelper, "themeHelperImpl");
        Intrinsics.checkNotNullParameter(preferencesHelper, "preferencesHelperImpl");
        this.context = context;
        this.contentItemClickListener = contentItemClickListener;
        this.userDataProvider = userDataProvider;
        this.themeHelper = themeHelper;
        this.spanCount = spanCount;
        this.preferencesHelper = preferencesHelper;
    }

}
