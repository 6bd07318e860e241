package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.core.content.ContextCompat;
import com.pribelia.vndirect.R;

/**
 * Binding adapters of the avatar views and the sender-name texts of the list and message items.
 * An avatar shows the picture at its URL (cropped to a circle); without a URL, or for a
 * deactivated account, it shows the name's initials on a circle of the avatar colour.
 */
public final class AvatarBinder {
    private static final int AVATAR_SIZE = 150;
    /** Colours of a member's colour index in a chat (0 to 19): dark enough for white initials and for a name. */
    private static final int[] MEMBER_COLORS = {0xFFD32F2F, 0xFFC2185B, 0xFF7B1FA2, 0xFF512DA8, 0xFF303F9F,
            0xFF1976D2, 0xFF00796B, 0xFF2E7D32, 0xFFD84315, 0xFF5D4037};

    private AvatarBinder() {
    }

    /**
     * @param textSize     initials text size in px on the view, null = a third of the avatar
     * @param online       online state of the user (shown by the item layouts, not drawn here)
     * @param avatarColor  the member's colour index in the chat, for the initials circle; null = the theme's primary colour
     * @param owner        the item the avatar belongs to (not read)
     * @param selected     selection state, set on the view
     * @param deactive     deactivated account: initials instead of the picture
     * @param badgeCount   unread count of the item (not drawn here)
     * @param isMyCloud    the user's own cloud chat (shown like any other avatar)
     */
    public static void bindAvatar(View view, String url, String name, Float textSize, boolean online,
                                  Integer avatarColor, Object owner, boolean isGroup, boolean selected,
                                  boolean deactive, Integer badgeCount, boolean isMyCloud) {
        if (!(view instanceof ImageView)) {
            return;
        }
        ImageView imageView = (ImageView) view;
        imageView.setSelected(selected);
        int color = avatarColor != null ? memberColor(avatarColor)
                : ContextCompat.getColor(imageView.getContext(), R.color.colorPrimary);
        // The initials are drawn on an AVATAR_SIZE bitmap that the view scales to its set width.
        int width = imageView.getLayoutParams() != null ? imageView.getLayoutParams().width : 0;
        Bitmap initials = initialsBitmap(name, color, textSize != null && width > 0 ? Float.valueOf(textSize * AVATAR_SIZE / width) : textSize);
        if (url == null || url.trim().isEmpty() || deactive) {
            if (initials != null) {
                imageView.setImageBitmap(initials);
            } else {
                imageView.setImageResource(R.drawable.ic_avatar_default);
            }
            return;
        }
        if (initials != null) {
            imageView.setImageDrawable(new BitmapDrawable(imageView.getResources(), initials));
        }
        // A picture the server knows by uid is loaded from the file server's profiles address.
        ImageLoader.loadImage(imageView, UrlBuilder.buildUrl(url), initials != null ? 0 : R.drawable.ic_avatar_default,
                initials != null ? null : R.drawable.ic_avatar_default, true, true, false);
    }

    public static void bind(View view, String url, String name, Float textSize, boolean online,
                            Integer avatarColor, Object owner, boolean isGroup, boolean selected,
                            boolean deactive, Integer badgeCount, boolean isMyCloud) {
        bindAvatar(view, url, name, textSize, online, avatarColor, owner, isGroup, selected, deactive,
                badgeCount, isMyCloud);
    }

    public static void loadAvatar(View view, String url, String name, Float textSize, boolean online,
                                  Integer avatarColor, Object owner, boolean isGroup, boolean selected,
                                  boolean deactive, Integer badgeCount, boolean isMyCloud) {
        bindAvatar(view, url, name, textSize, online, avatarColor, owner, isGroup, selected, deactive,
                badgeCount, isMyCloud);
    }

    public static void setImage(ImageView view, int resId) {
        view.setImageResource(resId);
    }

    public static void setImageRes(ImageView view, int resId) {
        view.setImageResource(resId);
    }

    /** The colour of a member's colour index in a chat. */
    private static int memberColor(int index) {
        return MEMBER_COLORS[Math.floorMod(index, MEMBER_COLORS.length)];
    }

    /** Sender name in the colour of the member's colour index in the group. */
    public static void setNameColor(TextView view, int color) {
        view.setTextColor(memberColor(color));
    }

    public static void bindNameColor(TextView view, int color) {
        setNameColor(view, color);
    }

    public static void bindTextColor(TextView view, int color) {
        setNameColor(view, color);
    }

    public static void setTextColor(TextView view, int color) {
        setNameColor(view, color);
    }

    public static void setColorInGroup(TextView view, int color) {
        setNameColor(view, color);
    }

    /**
     * Initials: the first letters of the first two words, or the first two letters of a one-word
     * name; null for an empty name.
     */
    public static Bitmap initialsBitmap(String name, int color, Float textSize) {
        if (name == null || name.trim().isEmpty()) {
            return null;
        }
        String trimmed = name.trim();
        String[] parts = trimmed.split("\\s+", 2);
        String text;
        if (parts.length > 1) {
            text = (String.valueOf(parts[0].charAt(0)) + parts[1].charAt(0)).toUpperCase();
        } else if (trimmed.length() > 1) {
            text = trimmed.substring(0, 2).toUpperCase();
        } else {
            text = trimmed.toUpperCase();
        }
        Bitmap bitmap = Bitmap.createBitmap(AVATAR_SIZE, AVATAR_SIZE, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(color);
        canvas.drawCircle(AVATAR_SIZE / 2f, AVATAR_SIZE / 2f, AVATAR_SIZE / 2f, paint);
        paint.setColor(0xFFFFFFFF);
        paint.setTypeface(Typeface.DEFAULT_BOLD);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(textSize != null && textSize > 0 ? textSize : AVATAR_SIZE / 3f);
        // Letters wider than the circle at that size are drawn smaller, so that their bounds fit inside it.
        Rect bounds = new Rect();
        paint.getTextBounds(text, 0, text.length(), bounds);
        float half = (float) Math.hypot(bounds.width() / 2f, bounds.height() / 2f);
        if (half > AVATAR_SIZE * 0.45f) {
            paint.setTextSize(paint.getTextSize() * AVATAR_SIZE * 0.45f / half);
        }
        float baseline = AVATAR_SIZE / 2f - (paint.descent() + paint.ascent()) / 2f;
        canvas.drawText(text, AVATAR_SIZE / 2f, baseline, paint);
        return bitmap;
    }
}
