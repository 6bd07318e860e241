/*
 * Click handler bound to one row of a ColorThemeAdapter list. On a click it marks that row as
 * selected and tints the row's radio button with the selected theme's main color. It then reports
 * the theme, the row view and the position to a three-argument callback, and asks the adapter to
 * redraw every row. All five values are captured at construction and read again on each click.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.view.View;
import android.widget.CompoundButton;

import com.lannora.sdkcore.entity.ui.theme.NeTheme;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;

public final class ColorOptionClickListener implements View.OnClickListener {
    public final ColorThemeAdapter adapter;
    public final int position;
    public final BaseViewHolder2 holder;
    public final Function3 click;
    public final NeTheme item;

    public ColorOptionClickListener(ColorThemeAdapter colorThemeAdapter, int position, BaseViewHolder2 bindingViewHolder, Function3 functionMarker, NeTheme neTheme) {
        this.adapter = colorThemeAdapter;
        this.position = position;
        this.holder = bindingViewHolder;
        this.click = functionMarker;
        this.item = neTheme;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ColorThemeAdapter colorThemeAdapter = this.adapter;
        Intrinsics.checkNotNullParameter(colorThemeAdapter, "this$0");
        BaseViewHolder2 bindingViewHolder = this.holder;
        Intrinsics.checkNotNullParameter(bindingViewHolder, "$holder");
        Function3 functionMarker = this.click;
        Intrinsics.checkNotNullParameter(functionMarker, "$click");
        NeTheme neTheme = this.item;
        Intrinsics.checkNotNullParameter(neTheme, "$item");
        int position = this.position;
        // Set first because the tint lookup below reads selectedPosition, so that lookup picks the
        // theme at the clicked row.
        colorThemeAdapter.selectedPosition = position;
        BaseColorItemBinding itemColorBinding = (BaseColorItemBinding) bindingViewHolder.binding;
        CompoundButton compoundButton = itemColorBinding.rdBtnColor;
        Intrinsics.checkNotNullExpressionValue(compoundButton, "rdBtnColor");
        Intrinsics.checkNotNullExpressionValue(itemColorBinding.getRoot().getContext(), "getContext(...)");
        String mainColor = ((NeTheme) colorThemeAdapter.items.get(colorThemeAdapter.selectedPosition)).getMainColor();
        // The tint changes only when the theme has a main color and StringUtils2.parseColor
        // returns a value. Otherwise the button keeps its current tint and the click still goes on
        // to the callback.
        if (mainColor != null) {
            Number parseColor = StringUtils2.parseColor(mainColor);
            if (parseColor != null) {
                compoundButton.setButtonTintList(ColorStateList.valueOf(parseColor.intValue()));
            }
        }
        View itemView = bindingViewHolder.itemView;
        Intrinsics.checkNotNullExpressionValue(itemView, "itemView");
        functionMarker.invoke(neTheme, itemView, Integer.valueOf(position));
        // Rebinds every row, not just this one, so rows other than the new selection can reflect
        // the changed selectedPosition.
        colorThemeAdapter.notifyDataSetChanged();
    }
}
