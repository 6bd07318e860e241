/*
 * Binds NeCountryData items into rows inflated from the item_country layout and hands the click
 * handler to the base binder.
 */
package unnamed;

import com.lannora.sdkcore.entity.ui.NeCountryData;
import com.pribelia.vndirect.R;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class ContactAdapter extends BaseItemBinder {
    public final ArrayList<NeCountryData> items;
    public final int layoutId;

    @Override
    public final int getLayoutId() {
        return this.layoutId;
    }

    @Override
    public final void bindItem(Object item, BaseViewHolder2 holder, int position) {
        NeCountryData country = (NeCountryData) item;
        Intrinsics.checkNotNullParameter(holder, "holder");
        // The holder's binding is cast to CountryItemBinding, which holds only while rows come
        // from item_country; setCountry then pushes the item into that layout.
        CountryItemBinding binding = (CountryItemBinding) holder.binding;

        binding.setCountry(country);

    }

    public ContactAdapter(CallbackHandler clickHandler) {
        super(clickHandler);
        this.items = new ArrayList<>();
        this.layoutId = R.layout.item_country;
    }


}
