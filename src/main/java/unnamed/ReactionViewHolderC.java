/*
 * View holder that keeps a file receiver binding together with a click listener, a theme helper
 * and an int position, and passes the binding to its base class.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ReactionViewHolderC extends BaseViewHolder2 {
    public static final int viewType;
    public final AbstractClickListener contentClickListener;
    public final FileReceiverBinding itemView;
    public final ThemeHelper themeHelper;
    public final int position;

    static {
        int i = 0;
        viewType = i;
    }

    public ReactionViewHolderC(FileReceiverBinding fileReceiverBinding, AbstractClickListener abstractClickListener, ThemeHelper themeHelper, int i) {
        // Listener and theme helper are rejected if null; the binding argument is not checked
        // here.
        Intrinsics.checkNotNullParameter(abstractClickListener, "contentClickListener");
        Intrinsics.checkNotNullParameter(themeHelper, "themeHelperImpl");
        super(fileReceiverBinding);
        this.itemView = fileReceiverBinding;
        this.contentClickListener = abstractClickListener;
        this.themeHelper = themeHelper;
        this.position = i;
    }
}
