package unnamed;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lannora.sdkcore.entity.ui.message.NeImage;
import com.lannora.sdkcore.entity.ui.message.NeMessage;

import java.util.List;

/**
 * Shows a received photo message (row_message_image_recevier) either as a grid of several images or as one image.
 */
public final class MessageImagesHolder extends BaseViewHolder2 {
    public static final int DEFAULT_TYPE = 0;
    public final ImageReceiverBinding binding;
    public final Context context;
    public final AbstractClickListener contentClickListener;
    public ChatActionListener2 imageState;
    public NeMessage message;

    public MessageImagesHolder(ImageReceiverBinding binding, Context context, AbstractClickListener contentClickListener) {
        super(binding);
        this.binding = binding;
        this.context = context;
        this.contentClickListener = contentClickListener;
    }

    public final void bindImages(NeMessage neMessage, List<NeImage> list) {
        RecyclerView recyclerView = this.binding.recyclerView;
        // As PhotoMessageViewHolder.bindPhotos: three or more photos in three columns, otherwise two.
        int spanCount = list.size() > 2 ? 3 : 2;
        recyclerView.setLayoutManager(new GridLayoutManager(recyclerView.getContext(), spanCount));
        PhotoMessageDelegate adapter = new PhotoMessageDelegate(recyclerView.getContext(), neMessage, spanCount, new MessageImageClickAction(list, this, neMessage, recyclerView, 0), new ActionHandler(this, 4));
        recyclerView.setAdapter(adapter);
        adapter.submitList2(list);
    }

    public final void bindImage(NeImage neImage, NeMessage neMessage) {
        ImageLoader.loadImage(this.binding.ivPhoto, neImage.getUrl());
        this.binding.ivPhoto.setOnClickListener(new MessageClickListener(this, 25, neImage, neMessage));
    }
}
