/*
 * View holder that keeps an ItemHolder together with a click listener, a theme helper, a
 * preferences helper and an int position, and hands the item holder to its base class; the Context
 * argument is not stored.
 */
package unnamed;

import android.content.Context;
import kotlin.jvm.internal.Intrinsics;

public final class ReactionViewHolderJ extends BaseViewHolder2 {
    public static final int viewType;
    public final AbstractClickListener contentClickListener;
    public final ItemHolder itemView;
    public final PreferencesHelper preferencesHelper;
    public final int position;
    public final ThemeHelper themeHelper;

    static {
        // The class-wide view type is the constant 0.
        int i = 0;
        viewType = i;
    }

    public ReactionViewHolderJ(Context context, ItemHolder itemHolder, AbstractClickListener abstractClickListener, ThemeHelper themeHelper, int i, PreferencesHelper preferencesHelper) {
        // Each of the three helper references must be non-null; the item holder is not checked
        // here.
        Intrinsics.checkNotNullParameter(abstractClickListener, "contentClickListener");
        Intrinsics.checkNotNullParameter(themeHelper, "themeHelperImpl");
        Intrinsics.checkNotNullParameter(preferencesHelper, "preferencesHelperImpl");
        super(itemHolder);
        this.itemView = itemHolder;
        this.contentClickListener = abstractClickListener;
        this.themeHelper = themeHelper;
        this.position = i;
        this.preferencesHelper = preferencesHelper;
    }
}
