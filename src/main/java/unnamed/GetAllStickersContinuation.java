/*
 * Continuation frame for StickerRepository.getAllStickers: on resumption it stores the result and
 * calls that method again with itself.
 */
package unnamed;

import com.lannora.sdkcore.repository.StickerRepository;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GetAllStickersContinuation extends ContinuationImpl {
    public Object result;
    public final StickerRepository repository;
    public int label;

    public GetAllStickersContinuation(StickerRepository stickerRepository, Continuation continuation) {
        super(continuation);
        this.repository = stickerRepository;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Setting the sign bit of label marks the frame as resumed, so getAllStickers reuses this
        // frame instead of creating a new one.
        this.label |= Integer.MIN_VALUE;
        return this.repository.getAllStickers(this);
    }
}
