/*
 * Binds an image message row in a chat list. bindPhotos fills the row's recycler view with a grid
 * of the message's images, building a fresh layout manager and adapter on each call and then
 * submitting the list to that adapter. bindPhoto loads a single image into the row's image view
 * and wires its click. The grid-cell click callbacks, a MessageImageClickAction and an
 * ActionHandler, are both created with this holder.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lannora.sdkcore.entity.ui.message.NeImage;
import com.lannora.sdkcore.entity.ui.message.NeMessage;

import java.util.List;

public final class PhotoMessageViewHolder extends BaseViewHolder2 {
    public static final int VIEW_TYPE_PHOTO = 0;
    public final BaseMessageImageBinding binding;
    public final AbstractClickListener contentItemClickListener;
    public final ChatActionListener2 selectionHandler;
    public final ThemeHelper themeHelper;
    public final int spanCount;
    public final PreferencesHelper preferencesHelper;
    public ChatActionListener2 photoClickHandler;
    public NeMessage message;

    public PhotoMessageViewHolder(BaseMessageImageBinding senderImageBinding, AbstractClickListener abstractClickListener, ChatActionListener2 chatActionListener, ThemeHelper themeHelper, int spanCount, PreferencesHelper preferencesHelper) {
        super(senderImageBinding);
        // A missing click listener, theme helper or preferences helper throws NullPointerException
        // here; the selection handler is not checked.
        Intrinsics.checkNotNullParameter(abstractClickListener, "contentItemClickListener");
        Intrinsics.checkNotNullParameter(themeHelper, "themeHelperImpl");
        Intrinsics.checkNotNullParameter(preferencesHelper, "preferencesHelperImpl");
        this.binding = senderImageBinding;
        this.contentItemClickListener = abstractClickListener;
        this.selectionHandler = chatActionListener;
        this.themeHelper = themeHelper;
        this.spanCount = spanCount;
        this.preferencesHelper = preferencesHelper;
    }

    public final void bindPhotos(NeMessage neMessage, List<NeImage> list) {
        Logger logger = AppLogger.logger;
        AppLogger.debug(ContextStringUtils.concat("loadListPhotos==", list));
        RecyclerView recyclerView = this.binding.reactionList;
        // More than two images use three columns, otherwise two: five images give a 3-column grid,
        // and two images give a 2-column grid.
        recyclerView.setLayoutManager(list.size() > 2 ? new GridLayoutManager(recyclerView.getContext(), 3) : new GridLayoutManager(recyclerView.getContext(), 2));
        Context context = recyclerView.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        // The adapter gets the same column count as the layout manager, computed from the same
        // size test, so the two stay in step.
        recyclerView.setAdapter(new PhotoMessageDelegate(context, neMessage, list.size() > 2 ? 3 : 2, new MessageImageClickAction(list, this, neMessage, recyclerView, 1), new ActionHandler(this, 5)));
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        // The adapter is read back and type-checked before submitting, so the list goes only to a
        // PhotoMessageDelegate.
        PhotoMessageDelegate photoMessageDelegate = adapter instanceof PhotoMessageDelegate ? (PhotoMessageDelegate) adapter : null;
        if (photoMessageDelegate != null) {
            photoMessageDelegate.submitList2(list);
        }
    }

    public final void bindPhoto(NeImage neImage, NeMessage neMessage) {
        String url = neImage.getUrl();
        Integer width = neImage.getWidth();
        // Missing dimensions fall back to 720 by 960 (the row's image view sets the shown size).
        int intValue = width != null ? width.intValue() : 720;
        Integer height = neImage.getHeight();
        int intValue2 = height != null ? height.intValue() : 960;
        BaseMessageImageBinding senderImageBinding = this.binding;
        AppCompatImageView appCompatImageView = senderImageBinding.playIcon;
        Intrinsics.checkNotNullExpressionValue(appCompatImageView, "ivPhoto");
        // The URL is loaded into playIcon, which the null-check messages name ivPhoto.
        ImageLoader.loadImage(appCompatImageView, url);
        AppCompatImageView appCompatImageView2 = senderImageBinding.playIcon;
        Intrinsics.checkNotNullExpressionValue(appCompatImageView2, "ivPhoto");
        // The click listener is built with this holder, the tapped image and its message, so a tap
        // carries both.
        ViewBinder.bindClick(appCompatImageView2, new MessageClickListener(this, 26, neImage, neMessage));
    }
}
