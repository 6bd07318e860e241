/*
 * Data binding for a theme settings screen that recolors its views from a single darkTheme flag.
 * The constructor collects the layout's views into an array with mapBindings, hands some to the
 * base class, keeps the rest, and marks everything dirty. setDarkTheme, or setVariable with id 21,
 * stores the flag, sets a dirty bit and requests a rebind. executeBindings then snapshots the bits
 * and, when the theme bit or the full-refresh bit is set, picks a color or drawable for each view
 * from the flag and applies them all. Reads and writes of mDirtyFlags are synchronized on this
 * instance.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.lannora.sdkui.ui.main.theme.ThemeFragment;
import com.lannora.sdkui.widget.toolbar.CoreToolBar;
import com.pribelia.vndirect.R;

public final class FragmentThemeBinding extends FragmentThemeBindingBase {

    /**
     * Maps the layout's view ids to their slots in the array built by mapBindings; slots 16 to 29
     * are filled by id lookup.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Bit 1 means darkTheme changed and bit 4 means rebind everything; executeBindings acts when
     * either is set (mask 5). Starting at -1 marks every bit pending.
     */
    public long mDirtyFlags = -1L;
    /**
     * Views owned by this subclass; the base class holds the other bound views, such as rootLayout
     * and titleText.
     */
    public final AppCompatTextView textLightHeader;
    public final AppCompatImageView imgLightArrow;
    public final LinearLayout layoutLightBubble;
    public final AppCompatTextView textDarkTitle;
    public final AppCompatTextView textDarkMessage;
    public final LinearLayout layoutDarkBubble;
    public final AppCompatTextView textLightLabel;
    public final AppCompatTextView textDarkLabel;
    public final AppCompatTextView textAutoColor;
    public final AppCompatTextView textThemeLabel;
    public final AppCompatImageView imgNextIcon;
    
    
    static {
        // Slot numbers continue after the tagged views 0 to 15, giving 30 slots in all.
        sViewsWithIds.put(R.id.toolbar, 16);
        sViewsWithIds.put(R.id.layout_preview_light, 17);
        sViewsWithIds.put(R.id.txt_light_receiver_message, 18);
        sViewsWithIds.put(R.id.ivSenderArrow, 19);
        sViewsWithIds.put(R.id.txt_light_sender_message, 20);
        sViewsWithIds.put(R.id.imgSendLight, 21);
        sViewsWithIds.put(R.id.layout_preview_dark, 22);
        sViewsWithIds.put(R.id.txt_dark_receiver_message, 23);
        sViewsWithIds.put(R.id.txt_dark_sender_message, 24);
        sViewsWithIds.put(R.id.imgSendDark, 25);
        sViewsWithIds.put(R.id.img_theme, 26);
        sViewsWithIds.put(R.id.img_language, 27);
        sViewsWithIds.put(R.id.recycler_view_color, 28);
        sViewsWithIds.put(R.id.switch_auto_color, 29);
    }
    /**
     * 30 is the slot count. The array is indexed by the numbers in sViewsWithIds and by the
     * binding tags of the other views.
     */
    public FragmentThemeBinding(View view, DataBindingComponent dataBindingComponent) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 30, null, sViewsWithIds));
    }
    private FragmentThemeBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // The base class receives its views by slot, in its own parameter order: slot 0 is the
        // NestedScrollView root, 16 the toolbar, 28 the color list and 29 the auto-color switch.
        super(dataBindingComponent, view, (AppCompatImageView) objArr[25], (AppCompatImageView) objArr[21], (LinearLayout) objArr[22], (LinearLayout) objArr[17], (RecyclerView) objArr[28], (RelativeLayout) objArr[14], (RelativeLayout) objArr[9], (RelativeLayout) objArr[6], (NestedScrollView) objArr[0], (SwitchCompat) objArr[29], (CoreToolBar) objArr[16], (AppCompatTextView) objArr[24], (AppCompatTextView) objArr[20], (AppCompatTextView) objArr[1]);
        // Slots 0 to 15 hold views found through their layout tags. Each is read once and its tag
        // reset to null, as are the base-class views below.
        this.textLightHeader = (AppCompatTextView) objArr[10];
        this.textLightHeader.setTag(null);
        this.imgLightArrow = (AppCompatImageView) objArr[11];
        this.imgLightArrow.setTag(null);
        this.layoutLightBubble = (LinearLayout) objArr[12];
        this.layoutLightBubble.setTag(null);
        this.textDarkTitle = (AppCompatTextView) objArr[13];
        this.textDarkTitle.setTag(null);
        this.textDarkMessage = (AppCompatTextView) objArr[15];
        this.textDarkMessage.setTag(null);
        this.layoutDarkBubble = (LinearLayout) objArr[2];
        this.layoutDarkBubble.setTag(null);
        this.textLightLabel = (AppCompatTextView) objArr[3];
        this.textLightLabel.setTag(null);
        this.textDarkLabel = (AppCompatTextView) objArr[4];
        this.textDarkLabel.setTag(null);
        this.textAutoColor = (AppCompatTextView) objArr[5];
        this.textAutoColor.setTag(null);
        this.textThemeLabel = (AppCompatTextView) objArr[7];
        this.textThemeLabel.setTag(null);
        this.imgNextIcon = (AppCompatImageView) objArr[8];
        this.imgNextIcon.setTag(null);
        this.colorRowLayout.setTag(null);
        this.themeRowLayout.setTag(null);
        this.languageRowLayout.setTag(null);
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        // Tags the root as owning this binding. invalidateAll then schedules the first
        // executeBindings, so the views get theme colors before any setDarkTheme.
        setRootTag(view);
        invalidateAll();
    }
    
    
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }
    
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    
    @Override
    public void setDarkTheme(Boolean darkTheme) {
        this.darkTheme = darkTheme;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    
    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (21 == variableId) {
            setDarkTheme((Boolean) variable);
        } else if (6 != variableId) {
            return false;
        } else {
            ThemeFragment themeFragment = (ThemeFragment) variable;
        }
        return true;
    }

    
    @Override
    public final void executeBindings() {
        int layoutDarkBubbleColor;
        Drawable languageRowBackground;
        int textDarkLabelColor;
        int textLightHeaderColor;
        int rootBackgroundColor;
        int layoutLightBubbleColor;
        Drawable imgNextIconDrawable;
        int textLightLabelColor;
        Drawable themeRowBackground;
        int textDarkMessageColor;
        int textThemeLabelColor;
        int textDarkTitleColor;
        int titleTextColor;
        Drawable imgLightArrowDrawable;
        int colorRowBackgroundColor;
        int textAutoColorValue;
       
        long dirtyFlags;
        // Reading and zeroing the flags in one locked step means a setDarkTheme that arrives
        // mid-binding sets a fresh bit and gets its own pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        Boolean darkTheme = this.darkTheme;
        // Mask 5 covers bit 1 from setDarkTheme and bit 4 from invalidateAll. For example, flags
        // of 4 give 4 & 5 = 4, so the theme branch runs.
        long themeDirty = dirtyFlags & 5;
        if (themeDirty != 0) {
            boolean safeUnbox = ViewDataBinding.safeUnbox(darkTheme);
            if (themeDirty != 0) {
                dirtyFlags |= safeUnbox ? 22906492240L : 11453246120L;
            }
            // Each pair below chooses by the flag. With darkTheme true, the dark bubble, the light
            // bubble and the color row take colorText3d4145 while the texts take color_white; with
            // false they swap, and the drawables switch between their dark and light variants.
            layoutDarkBubbleColor = safeUnbox ? ViewDataBinding.getColorFromResource(this.layoutDarkBubble, R.color.colorText3d4145)
                    : ViewDataBinding.getColorFromResource(this.layoutDarkBubble, R.color.color_white);
            languageRowBackground = safeUnbox
                    ? AppCompatResources.getDrawable(this.languageRowLayout.getContext(), R.drawable.all_style_layout_background_theme_dark)
                    : AppCompatResources.getDrawable(this.languageRowLayout.getContext(), R.drawable.all_style_layout_background_theme_light);
            textDarkLabelColor = safeUnbox ? ViewDataBinding.getColorFromResource(this.textDarkLabel, R.color.color_white)
                    : ViewDataBinding.getColorFromResource(this.textDarkLabel, R.color.colorText3d4145);
            textLightHeaderColor = safeUnbox ? ViewDataBinding.getColorFromResource(this.textLightHeader, R.color.color_white)
                    : ViewDataBinding.getColorFromResource(this.textLightHeader, R.color.colorText3d4145);
            // The root uses its own pair of screen background colors instead of the text colors.
            rootBackgroundColor = ViewDataBinding.getColorFromResource(this.rootLayout,
                    safeUnbox ? R.color.color_theme_fragment_dark : R.color.color_theme_fragment_light);
            layoutLightBubbleColor = safeUnbox ? ViewDataBinding.getColorFromResource(this.layoutLightBubble, R.color.colorText3d4145)
                    : ViewDataBinding.getColorFromResource(this.layoutLightBubble, R.color.color_white);
            imgNextIconDrawable = safeUnbox
                    ? AppCompatResources.getDrawable(this.imgNextIcon.getContext(), R.drawable.ic_next_dark_theme_fragment)
                    : AppCompatResources.getDrawable(this.imgNextIcon.getContext(), R.drawable.ic_next_light_theme_fragment);
            textLightLabelColor = safeUnbox ? ViewDataBinding.getColorFromResource(this.textLightLabel, R.color.color_white)
                    : ViewDataBinding.getColorFromResource(this.textLightLabel, R.color.colorText3d4145);
            themeRowBackground = AppCompatResources.getDrawable(this.themeRowLayout.getContext(),
                    safeUnbox ? R.drawable.all_style_layout_background_theme_dark : R.drawable.all_style_layout_background_theme_light);
            textDarkMessageColor = safeUnbox ? ViewDataBinding.getColorFromResource(this.textDarkMessage, R.color.color_white)
                    : ViewDataBinding.getColorFromResource(this.textDarkMessage, R.color.colorText3d4145);
            textThemeLabelColor = safeUnbox ? ViewDataBinding.getColorFromResource(this.textThemeLabel, R.color.color_white)
                    : ViewDataBinding.getColorFromResource(this.textThemeLabel, R.color.colorText3d4145);
            textDarkTitleColor = safeUnbox ? ViewDataBinding.getColorFromResource(this.textDarkTitle, R.color.color_white)
                    : ViewDataBinding.getColorFromResource(this.textDarkTitle, R.color.colorText3d4145);
            titleTextColor = safeUnbox ? ViewDataBinding.getColorFromResource(this.titleText, R.color.color_white)
                    : ViewDataBinding.getColorFromResource(this.titleText, R.color.colorText3d4145);
            imgLightArrowDrawable = AppCompatResources.getDrawable(this.imgLightArrow.getContext(),
                    safeUnbox ? R.drawable.ic_next_dark_theme_fragment : R.drawable.ic_next_light_theme_fragment);
            colorRowBackgroundColor = safeUnbox ? ViewDataBinding.getColorFromResource(this.colorRowLayout, R.color.colorText3d4145)
                    : ViewDataBinding.getColorFromResource(this.colorRowLayout, R.color.color_white);
            textAutoColorValue = ViewDataBinding.getColorFromResource(this.textAutoColor,
                    safeUnbox ? R.color.color_white : R.color.colorText3d4145);
        } else {
            // With neither bit set nothing is resolved. These defaults only satisfy definite
            // assignment, since the apply block below is skipped too.
            imgLightArrowDrawable = null;
            textDarkTitleColor = 0;
            textAutoColorValue = 0;
            colorRowBackgroundColor = 0;
            textDarkLabelColor = 0;
            layoutLightBubbleColor = 0;
            textLightLabelColor = 0;
            textLightHeaderColor = 0;
            textThemeLabelColor = 0;
            layoutDarkBubbleColor = 0;
            textDarkMessageColor = 0;
            titleTextColor = 0;
            rootBackgroundColor = 0;
            themeRowBackground = null;
            imgNextIconDrawable = null;
            languageRowBackground = null;
        }
        // Same mask as above, so values are applied only when they were computed.
        if ((5 & dirtyFlags) != 0) {
            this.textLightHeader.setTextColor(textLightHeaderColor);
            ImageViewBindingAdapter.setImageDrawable(this.imgLightArrow, imgLightArrowDrawable);
            // Background bindings take drawables, so resolved color ints are wrapped with
            // Converters.convertColorToDrawable; the theme and language rows already have
            // drawables.
            ViewBindingAdapter.setBackground(this.layoutLightBubble, Converters.convertColorToDrawable(layoutLightBubbleColor));
            this.textDarkTitle.setTextColor(textDarkTitleColor);
            this.textDarkMessage.setTextColor(textDarkMessageColor);
            ViewBindingAdapter.setBackground(this.layoutDarkBubble, Converters.convertColorToDrawable(layoutDarkBubbleColor));
            this.textLightLabel.setTextColor(textLightLabelColor);
            this.textDarkLabel.setTextColor(textDarkLabelColor);
            this.textAutoColor.setTextColor(textAutoColorValue);
            this.textThemeLabel.setTextColor(textThemeLabelColor);
            ImageViewBindingAdapter.setImageDrawable(this.imgNextIcon, imgNextIconDrawable);
            ViewBindingAdapter.setBackground(this.colorRowLayout, Converters.convertColorToDrawable(colorRowBackgroundColor));
            ViewBindingAdapter.setBackground(this.themeRowLayout, themeRowBackground);
            ViewBindingAdapter.setBackground(this.languageRowLayout, languageRowBackground);
            ViewBindingAdapter.setBackground(this.rootLayout, Converters.convertColorToDrawable(rootBackgroundColor));
            this.titleText.setTextColor(titleTextColor);
        }
    }
}
