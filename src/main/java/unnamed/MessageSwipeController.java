/*
 * Swipe callback for chat message rows that shows a reply icon while a row is dragged sideways.
 * getMovementFlags loads and tints the icon and caches its height. It allows only a left swipe,
 * and only for rows whose message has a listed type and a status other than -1, 0 or 4.
 * onChildDraw moves the row while it stays under a density-based limit or moves back, then draws
 * the icon once the recorded offset passes 48 pixels. onMove and onSwiped only log.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.lannora.sdkcore.entity.ui.message.NeMessage;
import com.lannora.sdkcore.entity.ui.message.NeSubMessage;
import com.pribelia.vndirect.R;

public final class MessageSwipeController extends ItemTouchHelper.Callback{

	public final ChatFragmentListener swipeListener;
	public final ThemeHelper colorProvider;

	public final int swipeThreshold;
	public final boolean isRightSwipe;
	public final Context context;
	public Drawable replyIcon;
	public int iconHeight;
	public int iconOffset;
	public boolean ignoreNextDirection;
	public View swipedView;
	public float lastSwipeX;

	public MessageSwipeController(Context context, ChatFragmentListener swipeListener, ThemeHelper colorProvider,
			boolean isRightSwipe){
		this.context = context;
		this.swipeListener = swipeListener;
		this.colorProvider = colorProvider;
		this.isRightSwipe = isRightSwipe;
		// Raw pixels, not scaled by density; it is both the offset a swipe must pass before the
		// icon shows and the icon's inset from the row edge.
		this.swipeThreshold = 48;
	}

	@Override
	public int convertToAbsoluteDirection(int flags, int layoutDirection) {
		// A set flag makes this one call report no direction and then clears itself, so only the
		// next lookup is cancelled.
		if (this.ignoreNextDirection) {
			this.ignoreNextDirection = false;
			return 0;
		}

		return super.convertToAbsoluteDirection(flags, layoutDirection);
	}

	@Override
	public int getMovementFlags(RecyclerView recyclerView, final RecyclerView.ViewHolder viewHolder){
		int flags = 0;
		// Kept as the view of the last row whose flags were asked for or that was drawn.
		swipedView = viewHolder.itemView;

		Drawable icon;
		if (isRightSwipe) {
			icon = ContextCompat.getDrawable(this.context, R.drawable.ic_reply);
			// The main colour, SRC_IN (ThemeHelper.applyColorFilter; a null icon is skipped).
			colorProvider.applyColorFilter(icon);
		} else {
			icon = ContextCompat.getDrawable(this.context, R.drawable.ic_reply);
			colorProvider.applyColorFilter(icon);
		}
		this.replyIcon = icon;

		this.iconHeight = icon != null ? icon.getIntrinsicHeight() : 0;
		this.iconOffset = iconHeight / 2;
		final int position = viewHolder.getLayoutPosition();
		NeSubMessage subMessage = null;
		final RecyclerView.Adapter adapter = recyclerView.getAdapter();

		// Rows from another adapter type, or positions at or past the item count, leave subMessage
		// null and get flags 0.
		if (adapter != null && adapter.getItemCount() > position) {
			final RecyclerView.Adapter currentAdapter = recyclerView.getAdapter();
			ChatMessageAdapter chatAdapter = null;
			if (currentAdapter instanceof ChatMessageAdapter) {
				chatAdapter = (ChatMessageAdapter) currentAdapter;
			}
			if (chatAdapter != null) {
				subMessage = (NeSubMessage) chatAdapter.getCurrentList().get(position);
			}
		}

		NeMessage neMessage = subMessage != null ? subMessage.getNeMessage() : null;
		if (neMessage != null) {
			// only these message types can be swiped to reply
			Integer type = neMessage.getType();
			boolean swipeableType = type != null && (type == 0 || type == 2 || type == 4 || type == 12 || type == 10
					|| type == 8 || type == 3 || type == 14 || type == 15);
			if (!swipeableType) {
				return flags;
			}
			Long status = neMessage.getStatus();
			if (status != null && (status == -1L || status == 0L || status == 4L)) {
				return flags;
			}
			// No drag directions and LEFT only for swipes, so a row never starts a right swipe or
			// a drag.
			flags = makeMovementFlags(0, ItemTouchHelper.LEFT);
		}
		return flags;
	}

	@Override
	public void onChildDraw(Canvas canvas, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX,
			float dY, int actionState, boolean isCurrentlyActive){
		if (actionState == ItemTouchHelper.ACTION_STATE_SWIPE) {
			recyclerView.setOnTouchListener(new SwipeDeleteTouchListener(this, viewHolder));
		}

		swipedView = viewHolder.itemView;
		View view = swipedView;
		float viewTransX = view.getTranslationX();
		Context cxt = this.context;
		// The integer division runs first. At densityDpi 480 the divisor is 3 and the limit 43; at
		// 420 it is 2 and the limit 65. Below 160 the divisor is 0, the float division gives
		// Infinity, and the cast gives Integer.MAX_VALUE.
		int posDp = (int) (130 * 1.0f / (cxt.getResources().getDisplayMetrics().densityDpi / 160));
		// the item follows the finger until it passes the limit, unless the swipe goes back
		if (viewTransX < posDp || dX < lastSwipeX) {
			super.onChildDraw(canvas, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
			this.lastSwipeX = dX;
		}

		try {
			float swipeX = lastSwipeX;
			if (swipeX > 0.0F) {
				if (!(swipeX > swipeThreshold)) {
					return;
				}
				int top = swipedView.getTop();
				// Centres the icon vertically. With top 100, bottom 300 and icon height 48,
				// iconOffset is 24 and margin is 100 - 24 + 100 = 176, so the icon spans 176 to
				// 224 around the centre at 200.
				int margin = (swipedView.getBottom() - swipedView.getTop()) / 2 - iconOffset + top;
				Drawable icon = replyIcon;
				if (icon != null) {
					int left = swipedView.getLeft() + swipeThreshold;
					icon.setBounds(left, margin, swipedView.getLeft() + swipeThreshold + icon.getIntrinsicWidth(),
							icon.getIntrinsicHeight() + margin);
				}

				icon = replyIcon;
				if (icon != null) {
					icon.draw(canvas);
				}
			} else if (swipeX < 0.0F && swipeX < -swipeThreshold) {
				int width = iconHeight / 2;
				int top = swipedView.getTop();
				int margin = (swipedView.getBottom() - swipedView.getTop()) / 2 - width + top;
				// Puts the icon's right edge 48 pixels in from the row's right; the width is taken
				// as 2 * (iconHeight / 2), so the bounds are as wide as the icon is tall, or one
				// less for an odd height.
				int left = swipedView.getRight() - swipeThreshold - width * 2;

				Drawable icon = replyIcon;
				if (icon != null) {
					icon.setBounds(left, margin, swipedView.getRight() - swipeThreshold,
							icon.getIntrinsicHeight() + margin);
				}

				icon = replyIcon;
				if (icon != null) {
					icon.draw(canvas);
				}
			}
		} catch (Exception e) {
			// Drawing errors go to ErrorReporter.report instead of propagating out of the draw
			// pass.
			ErrorReporter.report(e, e);
		}
	}

	@Override
	public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder,
			RecyclerView.ViewHolder target){
		AppLogger.debug("MessageSwipeController - onMove");

		return false;
	}

	@Override
	public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction){
		AppLogger.debug("MessageSwipeController - onSwiped");
	}
}
