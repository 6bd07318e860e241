/*
 * Holds the views of one list item; the constructor sets none of these fields, so they stay null
 * until other code assigns them.
 */
package unnamed;

import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class ItemViewHolder extends RecyclerView.ViewHolder {
	public GradientDrawable background;
	public ImageView iconView;
	public ImageView nextIconView;
	public TextView textView;

	public ItemViewHolder(View view) {
		super(view);
	}
}
