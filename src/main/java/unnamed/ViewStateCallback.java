/*
 * Callback contract for a view's attach, detach, show, hide, refresh, clear, loading and error
 * events, for item, selection and state changes, and for whether it is active or enabled.
 */
package unnamed;

import java.util.Set;

public interface ViewStateCallback {
    void onAttach();

    void onDetach();

    void onRefresh();

    void onClear();

    void onShow();

    void onHide();

    void onLoading();

    void onError();

    boolean isActive();

    boolean isEnabled();

    void onItemSelected(ViewItem item);

    void onSelectionChanged(Set selection);

    void onStateChanged(ViewState state);
}
