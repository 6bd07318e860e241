/*
 * Data binding for a country row: setCountry marks bit 1 dirty and requests a rebind, and
 * executeBindings later copies the country's name and plus-prefixed phone into two text views.
 * dirtyFlags is the shared state, read and cleared under the object's lock so a change made during
 * a pass still triggers another one. invalidateAll sets bit 2, so the next pass rebinds even if no
 * country was set.
 */
package unnamed;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lannora.sdkcore.entity.ui.NeCountryData;

public final class CountryItemBinding2 extends CountryItemBinding {
    /**
     * Starts at -1, with all bits set, so any pass before the first explicit invalidation treats
     * everything as dirty.
     */
    public long dirtyFlags = -1L;
    public final AppCompatTextView nameTextView;

    public CountryItemBinding2(View view, DataBindingComponent component) {
        // mapBindings fills a 3-element array from the view tree, which the private constructor
        // unpacks.
        this(component, view, ViewDataBinding.mapBindings(component, view, 3, null, null));
    }

    // bindings: root layout, name view, phone view
    private CountryItemBinding2(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, (AppCompatTextView) bindings[2]);
        ((RelativeLayout) bindings[0]).setTag(null);
        this.nameTextView = (AppCompatTextView) bindings[1];
        this.nameTextView.setTag(null);
        this.nameView.setTag(null);
        this.setRootTag(view);
        // Sets dirtyFlags to 2 and requests a rebind, so the views are filled on the first pass.
        this.invalidateAll();
    }

    @Override
    public final void setCountry(NeCountryData country) {
        this.country = country;
        synchronized((CountryItemBinding2) this) {
            this.dirtyFlags |= 1L;
        }

        // 4 is the binding variable id for country, the same id accepted by setVariable.
        this.notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized((CountryItemBinding2) this) {
            dirtyFlags = this.dirtyFlags;
            // Because the flags are swapped to zero under the lock, a setCountry that runs after
            // this copy sets a fresh bit and causes another pass.
            this.dirtyFlags = 0L;
        }

        NeCountryData country = this.country;
        // Bit 1 (country set) or bit 2 (invalidateAll) requires an update; for example flags 2
        // gives 2 & 3 = 2, so both views are written. If country is null, both views get null
        // text.
        long callbackExecutionHandler = dirtyFlags & 3L;
        String name = null;
        String phonePrefix = null;
        if (callbackExecutionHandler != 0L && country != null) {
            name = country.getName();
            phonePrefix = country.getGetPhoneWithPlus();
        }

        if (callbackExecutionHandler != 0L) {
            StringUtils2.setText(this.nameTextView, name);
            // nameView comes from the superclass (bindings[2]) and receives the phone prefix, not
            // the name.
            StringUtils2.setText(this.nameView, phonePrefix);
        }

    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized((CountryItemBinding2) this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized((CountryItemBinding2) this) {
            this.dirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never cause a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean handled;
        // Only variable id 4 is handled; any other id returns false.
        if (4 == variableId) {
            this.setCountry((NeCountryData) variable);
            handled = true;
        } else {
            handled = false;
        }

        return handled;
    }
}
