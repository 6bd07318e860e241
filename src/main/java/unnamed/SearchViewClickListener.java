/*
 * Click listener bound to one SearchView. It forwards each click and the clicked view to one of
 * three static SearchView methods, chosen by variant.
 */
package unnamed;

import android.view.View;

import com.google.android.material.search.SearchView;

public final class SearchViewClickListener implements View.OnClickListener {
   public final int variant;
   public final SearchView searchView;

   public SearchViewClickListener(SearchView searchView, int variant) {
      this.variant = variant;
      this.searchView = searchView;
   }

   @Override
   public final void onClick(View view) {
      int variant = this.variant;
      SearchView searchView = this.searchView;
      switch (variant) {
         case 0:
            SearchView.g(searchView, view);
            return;
         case 1:
            SearchView.c(searchView, view);
            return;
         // Any variant other than 0 or 1 lands here.
         default:
            SearchView.b(searchView, view);
            return;
      }
   }
}
