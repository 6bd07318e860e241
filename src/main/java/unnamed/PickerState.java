/*
 * Adapter for a country-picking dialog. filter builds the row list: matching entries from the
 * picker's k0 list first, then a null separator row if any matched, then every matching country
 * from allCountries. matchCount records how many rows come before that full section.
 * onBindViewHolder draws either a country row or, for a null entry, a row with only a divider, and
 * attaches a click listener only to real countries.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.hbb20.CountryCodePicker;
import com.pribelia.vndirect.R;

import java.util.ArrayList;
import java.util.List;

public final class PickerState extends RecyclerView.Adapter implements SectionProvider {
    public ArrayList displayedItems;
    public List<CountryItem> allCountries;
    public TextView titleView;
    public CountryCodePicker picker;
    public Context context;
    public Dialog dialog;
    public ImageView searchIcon;
    public int matchCount;
    public EditText searchField;
    public LayoutInflater inflater;

    public final ArrayList filter(String str) {
        ArrayList arrayList = new ArrayList();
        // Reset on each call so the count covers only this query.
        this.matchCount = 0;
        CountryCodePicker countryCodePicker = this.picker;
        // Skipped when k0 is null or empty, which leaves only the full section and a count of
        // zero.
        if (!(countryCodePicker.k0 == null || countryCodePicker.k0.size() <= 0)) {
            for (CountryItem countryItem : (ArrayList<CountryItem>) countryCodePicker.k0) {
                if (countryItem.matches(str)) {
                    arrayList.add(countryItem);
                    this.matchCount++;
                }
            }
            // Example: if two k0 entries match, the list begins [c1, c2, null] and matchCount is
            // 3; with no match no separator is added.
            if (arrayList.size() > 0) {
                arrayList.add(null);
                this.matchCount++;
            }
        }
        // This loop doesn't skip k0 entries, so a matching k0 country can appear again below the
        // separator.
        for (CountryItem countryItem2 : this.allCountries) {
            if (countryItem2.matches(str)) {
                arrayList.add(countryItem2);
            }
        }
        return arrayList;
    }

    @Override
    public final int getItemCount() {
        return this.displayedItems.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int y) {
        View.OnClickListener countryPickerItemClickListener;
        CountryViewHolder countryViewHolder = (CountryViewHolder) viewHolder;
        CountryItem countryItem = (CountryItem) this.displayedItems.get(y);
        TextView textView = countryViewHolder.nameText;
        View view = countryViewHolder.divider;
        TextView textView2 = countryViewHolder.codeText;
        View view2 = countryViewHolder.flagContainer;
        // Visibility values follow View: 0 is VISIBLE and 8 is GONE.
        if (countryItem != null) {
            view.setVisibility(8);
            textView.setVisibility(0);
            textView2.setVisibility(0);
            PickerState pickerState = countryViewHolder.adapter;
            // This overrides the setVisibility(0) just above: the code text shows only when the
            // picker's K is true.
            if (pickerState.picker.K) {
                textView2.setVisibility(0);
            } else {
                textView2.setVisibility(8);
            }
            CountryCodePicker countryCodePicker = pickerState.picker;
            // The emoji prefix is used only when the dialog shows flags and b0 is true, and the
            // three spaces set it apart from the name. Example: name "Chile" and nameCode "cl"
            // with name codes on give the emoji, three spaces, then "Chile (CL)".
            String str = countryCodePicker.getCcpDialogShowFlag() && countryCodePicker.b0 ? CountryItem.getFlagEmoji(countryItem).concat("   ") : "";
            StringBuilder sb = new StringBuilder();
            sb.append(str);
            sb.append(countryItem.name);
            String obj = sb.toString();
            if (countryCodePicker.getCcpDialogShowNameCode()) {
                StringBuilder sb2 = new StringBuilder();
                sb2.append(obj);
                sb2.append(" (");
                sb2.append(countryItem.nameCode.toUpperCase());
                sb2.append(")");
                obj = sb2.toString();
            }
            textView.setText(obj);
            StringBuilder sb3 = new StringBuilder();
            sb3.append("+");
            sb3.append(countryItem.phoneCode);
            textView2.setText(sb3.toString());
            // The image flag shows only in the other case, with dialog flags on and b0 false, so a
            // row never gets both an emoji and an image.
            if (!countryCodePicker.getCcpDialogShowFlag() || countryCodePicker.b0) {
                view2.setVisibility(8);
            } else {
                view2.setVisibility(0);
                ImageView imageView = countryViewHolder.flagImage;
                // -99 marks an unresolved resource id; the first bind looks it up and caches it on
                // the item, so later binds skip the lookup.
                if (countryItem.flagResId == -99) {
                    countryItem.flagResId = CountryItem.getFlagResId(countryItem);
                }
                imageView.setImageResource(countryItem.flagResId);
            }
        } else {
            // Null entries are the separator from filter, so only the divider is shown.
            view.setVisibility(0);
            textView.setVisibility(8);
            textView2.setVisibility(8);
            view2.setVisibility(8);
        }
        // A null listener is set explicitly so that a recycled row which once held a country loses
        // its old click handler.
        if (this.displayedItems.size() <= y || this.displayedItems.get(y) == null) {
            countryPickerItemClickListener = null;
        } else {
            countryPickerItemClickListener = new CountryPickerItemClickListener(y, 1, this);
        }
        countryViewHolder.rowView.setOnClickListener(countryPickerItemClickListener);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Inflated with the parent to get layout params but not attached, because RecyclerView
        // attaches it.
        return new CountryViewHolder(this, this.inflater.inflate(R.layout.layout_recycler_country_tile, viewGroup, false));
    }
}
