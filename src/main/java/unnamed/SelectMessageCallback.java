package unnamed;

import com.lannora.sdkcore.entity.ui.local.LocalFileModel;
import com.lannora.sdkui.ui.main.profile.SelectMediaFragment;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The media picker's list step (SelectMediaCollector 2 builds it as (fragment, 1)): the filtered
 * list, camera tile first, goes into the photo grid on the main thread.
 * judgement: MediaFilterCoroutine hands it the list the grid (PhotoAdapter) shows.
 */
public final class SelectMessageCallback implements Function1<List<? extends LocalFileModel>, Unit> {
    public final SelectMediaFragment fragment;
    public final int kind;

    public SelectMessageCallback(SelectMediaFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Unit invoke(List<? extends LocalFileModel> list) {
        if (fragment.getActivity() != null) {
            fragment.getActivity().runOnUiThread(() -> {
                PhotoAdapter adapter = fragment.getMediaAdapter();
                if (adapter != null) {
                    adapter.submitList(list);
                }
            });
        }
        return Unit.INSTANCE;
    }
}
