/*
 * Feeds a ViewPager from a list of prebuilt views, adding a view to the container when its page is
 * instantiated and removing it when destroyed. refresh runs a lambda given this adapter and a
 * number, then asks the pager to re-query positions, at which point views no longer in the list
 * are dropped. Page objects are the views themselves, so isViewFromObject is plain equality.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class ImagePagerAdapter extends PagerAdapter {
    public StickerAdapter stickerAdapter;
    public final Context context;
    public ChatFragmentListener listener;
    public final int pageLimit = 4;
    public final ArrayList views = new ArrayList();
    public final ArrayList viewCache = new ArrayList();

    public ImagePagerAdapter(Context context) {
        this.context = context;
    }

    /**
     * The lambda runs before notifyDataSetChanged so any change it makes to the lists is seen when
     * the pager re-queries getCount and getItemPosition.
     */
    public final void refresh(int i) {
        new StickerPagerLambda(this).invoke(Integer.valueOf(i));
        notifyDataSetChanged();
    }

    @Override // androidx.viewpager.widget.PagerAdapter
    public final void destroyItem(ViewGroup container, int position, Object object) {
        Intrinsics.checkNotNullParameter(container, "container");
        Intrinsics.checkNotNullParameter(object, "object");
        // The page object is the view itself, so it is removed directly, whatever the list now
        // holds.
        container.removeView((View) object);
    }

    @Override // androidx.viewpager.widget.PagerAdapter
    public final int getCount() {
        // The page count is just the size of the view list; an empty list gives no pages.
        return this.views.size();
    }

    @Override // androidx.viewpager.widget.PagerAdapter
    public final int getItemPosition(Object object) {
        Intrinsics.checkNotNullParameter(object, "object");
        ArrayList arrayList = this.views;
        Intrinsics.checkNotNullParameter(arrayList, "<this>");
        int indexOf = arrayList.indexOf(object);
        if (indexOf == -1) {
            // Returning POSITION_NONE makes ViewPager drop a view no longer in the list;
            // otherwise its current index keeps it in place.
            return PagerAdapter.POSITION_NONE;
        }
        return indexOf;
    }

    @Override // androidx.viewpager.widget.PagerAdapter
    public final Object instantiateItem(ViewGroup container, int position) {
        Intrinsics.checkNotNullParameter(container, "container");
        // The position must be inside the list, otherwise ArrayList.get throws
        // IndexOutOfBoundsException.
        View view = (View) this.views.get(position);
        container.addView(view);
        return view;
    }

    @Override // androidx.viewpager.widget.PagerAdapter
    public final boolean isViewFromObject(View view, Object object) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(object, "object");
        return Intrinsics.areEqual(view, object);
    }
}
