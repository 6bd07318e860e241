package unnamed;

import com.lannora.sdkui.ui.main.chat.BaseChatFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.internal.Lambda;

/**
 * The chat screen's compress-progress callback (six arguments, as ChatViewModel.postCompressProgress
 * passes them): the twin of ChatFragmentAction's upload progress, it hands the message id, status,
 * image index and the three work ids to the fragment. The kind only records the call site.
 */
public final class FragmentActionCallback extends Lambda implements Function6 {
    public final int kind;
    public final BaseChatFragment fragment;

    public FragmentActionCallback(BaseChatFragment fragment, int kind) {
        super(6);
        this.kind = kind;
        this.fragment = fragment;
    }

    /** Unboxes the status, so a null status throws before the fragment is reached. */
    @Override
    public final Object invoke(Object messageId, Object status, Object imageIndex, Object compressId, Object uploadId, Object mergeId) {
        this.fragment.updateCompressStatus((String) messageId, ((Integer) status).intValue(), (Integer) imageIndex,
                (String) compressId, (String) uploadId, (String) mergeId);
        return Unit.INSTANCE;
    }
}
