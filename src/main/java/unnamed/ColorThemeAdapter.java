/*
 * Binds a fixed list of two colour themes into the rows of a colour picker, each row showing a
 * tinted swatch and a radio button. The constructor fills the items, and bindViewHolder attaches a
 * click listener, calls updateThemeItem and labels the row from a string array by its position.
 * updateThemeItem tints the row from the theme's main colour, decides whether the row is checked
 * and draws the checked or unchecked swatch. Until a row has been picked, which is when
 * selectedPosition is -1, the row whose colour equals selectedColor starts checked.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.View;
import android.widget.CompoundButton;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.lannora.sdkcore.entity.ui.theme.NeTheme;
import com.pribelia.vndirect.R;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ColorThemeAdapter extends BaseItemBinder {
    /**
     * Colour int compared with each theme's parsed main colour to preselect a row while nothing
     * has been picked yet.
     */
    public final int selectedColor;

    public ColorThemeAdapter(CallbackHandler callbanHandler, int selectedColor, Context context) {
        super(callbanHandler);

        this.selectedColor = selectedColor;

        // Position indexes both this list and the theme_color_names array, so a theme added here
        // needs a name at the same index, or the name lookup in bindViewHolder goes out of range.
        items.add(new NeTheme("#F79201", "#F9D9C9", "#683A00", ThemeTintExtensionsKt.getResourceName(context, R.drawable.bg_header_vndirect_orange)));
        items.add(new NeTheme("#912FA2", "#e6acf4", "#882a9f", ThemeTintExtensionsKt.getResourceName(context, R.drawable.bg_header_vndirect_purple)));
    }

    @Override
    public final int getLayoutId() {
        return R.layout.item_color_theme;
    }

    @Override
    public final void bindItem(Object item, BaseViewHolder2 holder, int position) {
        updateThemeItem((NeTheme) item, holder, position);
    }

    @Override
    public final void bindViewHolder(BaseViewHolder2 holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        NeTheme item = (NeTheme) items.get(position);
        Function3 clickCallback = this.onItemClick;
        // If a row is bound before onItemClick is set, it gets no click listener until it is bound
        // again.
        if(clickCallback != null) {
            ViewBinder.setOnClick((View) holder.itemView, new ColorOptionClickListener(this, position, holder, clickCallback, item));
        }

        updateThemeItem(item, holder, position);
        // Each colour is named, in the order the list holds them.
        ((BaseColorItemBinding) holder.binding).rdBtnColor.setText(holder.itemView.getResources().getStringArray(R.array.theme_color_names)[position]);
        ((BaseColorItemBinding) holder.binding).executePendingBindings();
    }

    /**
     * Parses the main colour once for the tint and again for preselection; a null or unparsable
     * colour skips the tint and falls through to comparing selectedPosition with position.
     */
    public final void updateThemeItem(NeTheme item, BaseViewHolder2 holder, int position) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(holder, "holder");
        BaseColorItemBinding binding = (BaseColorItemBinding) holder.binding;
        String mainColor = item.getMainColor();

        if(mainColor != null) {
            Integer parsedColor = TextBinder.Companion.parseColorOrNull(mainColor);
            if(parsedColor != null) {
                int color = parsedColor.intValue();
                AppCompatImageView imgColor = binding.imgColor;
                Intrinsics.checkNotNullExpressionValue(imgColor, "imgColor");
                TextBinder.Companion.setBackgroundTint(color, imgColor);
                CompoundButton rdBtnColor = binding.rdBtnColor;
                Intrinsics.checkNotNullExpressionValue(rdBtnColor, "rdBtnColor");
                rdBtnColor.setButtonTintList(ColorStateList.valueOf(color));
            }
        }
        // While nothing is picked, selectedPosition is -1 and positions start at 0, so the
        // fallback comparisons are false and only a colour match checks the row. For example, if
        // selectedColor equals the first theme's parsed colour, row 0 is checked and row 1 is not.
        if(this.selectedPosition == -1) {
            mainColor = item.getMainColor();
            if(mainColor != null) {
                Integer parsedColor = TextBinder.Companion.parseColorOrNull(mainColor);
                if(parsedColor != null) {
                    int color = parsedColor.intValue();
                    int selectedColor = this.selectedColor;
                    // An exact int comparison: the parsed colour must equal selectedColor bit for
                    // bit.
                    if(color == selectedColor) {
                        binding.rdBtnColor.setChecked(true);
                        CompoundButton rdBtnColor2 = binding.rdBtnColor;
                        Intrinsics.checkNotNullExpressionValue(rdBtnColor2, "rdBtnColor");
                        rdBtnColor2.setButtonTintList(ColorStateList.valueOf(selectedColor));
                        AppCompatImageView imgColor2 = binding.imgColor;
                        // The checked branch at the end of this method sets the same swatch again,
                        // since the box is now checked.
                        imgColor2.setBackgroundResource(R.drawable.two_circle_bg);
                        imgColor2.setImageResource(R.drawable.ic_single_check_white);
                    }
                    else {
                        binding.rdBtnColor.setChecked(this.selectedPosition == position);
                    }
                }
                else {
                    binding.rdBtnColor.setChecked(this.selectedPosition == position);
                }
            }
            else {
                binding.rdBtnColor.setChecked(this.selectedPosition == position);
            }
        }
        else {
            // Once a row has been picked, only that position is checked, whatever selectedColor
            // is.
            binding.rdBtnColor.setChecked(this.selectedPosition == position);
        }

        // The swatch follows the final checked state, so every rebind resets the background and
        // image of a reused row.
        if(!binding.rdBtnColor.isChecked()) {

            AppCompatImageView imgColor3 = binding.imgColor;
            imgColor3.setBackgroundResource(R.drawable.bg_cicle_color_blue_1b);
            imgColor3.setImageResource(17170445);

        } else {

            AppCompatImageView imgColor5 = binding.imgColor;
            imgColor5.setBackgroundResource(R.drawable.two_circle_bg);
            imgColor5.setImageResource(R.drawable.ic_single_check_white);
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int n) {
        this.bindViewHolder((BaseViewHolder2)holder, n);
    }

}
