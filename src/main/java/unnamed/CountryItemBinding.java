/*
 * Abstract data binding for a row with one text view and a bound NeCountryData; subclasses
 * implement setCountry.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.lannora.sdkcore.entity.ui.NeCountryData;

public abstract class CountryItemBinding extends ViewDataBinding {

	public NeCountryData country;
	public final AppCompatTextView nameView;

	public CountryItemBinding(Object obj, View view, AppCompatTextView nameView) {
		super(obj, view, 0);
		this.nameView = nameView;
	}

	public abstract void setCountry(NeCountryData neCountryData);
}
