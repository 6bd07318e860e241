/*
 * Back-press callback, enabled from creation, that collapses whichever view it was built with: a
 * player holder is set to not expanded, and a search view is iconified. Each constructor fixes
 * kind, so the cast in each branch matches the type that constructor accepted.
 */
package unnamed;

import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;

public final class ViewBackPressCallback extends OnBackPressedCallback {
  public final int kind;
  public final ViewGroup target;

  public ViewBackPressCallback(CollapsibleSearchView searchView) {
    super(true);
    this.kind = 1;
    this.target = searchView;
  }

  @Override
  public final void handleOnBackPressed() {
    switch (this.kind) {
      case 0:
        ((PlayerViewHolder) this.target).setExpanded(false);
        return;
      default:
        ((CollapsibleSearchView) this.target).setIconified(true);
        return;
    }
  }

  public ViewBackPressCallback(PlayerViewHolder holder) {
    super(true);
    this.kind = 0;
    this.target = holder;
  }
}
