package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds a titled list: a title and subtitle above a RecyclerView inside a linear container.
 */
public abstract class ListLayoutBinding extends ViewDataBinding {
   public final LinearLayoutCompat listContainer;
   public final RecyclerView recyclerView;
   public final AppCompatTextView subtitleView;
   public final AppCompatTextView titleView;
   /** The same view as subtitleView: view_calendar_location's done icon (icDone), as CalendarLocationSelectDialog reads it. */
   public final AppCompatTextView icDone;

   /**
    * The constructor takes the views in a different order from the fields, so keep them matched by
    * type and name at call sites.
    */
   public ListLayoutBinding(View root, AppCompatTextView titleView, AppCompatTextView subtitleView, LinearLayoutCompat listContainer, RecyclerView recyclerView, Object bindingComponent) {
      super(bindingComponent, root, 0);
      this.titleView = titleView;
      this.listContainer = listContainer;
      this.recyclerView = recyclerView;
      this.subtitleView = subtitleView;
      this.icDone = subtitleView;
   }
}
