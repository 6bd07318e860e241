/*
 * Data binding for a popup that offers an image option and a video option. Each option has a
 * container layout, an icon and a radio button. The constructor stores the six views passed to it.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class PopupSendMediaWithTextBinding extends ViewDataBinding {
	public final LinearLayout imageOption;
	public final LinearLayout videoOption;
	public final AppCompatImageView imageIcon;
	public final AppCompatImageView videoIcon;
	public final RadioButton imageRadio;
	public final RadioButton videoRadio;

	public PopupSendMediaWithTextBinding(Object bindingComponent, View root, LinearLayout imageOption, LinearLayout videoOption, AppCompatImageView imageIcon, AppCompatImageView videoIcon, RadioButton imageRadio, RadioButton videoRadio) {
		// 0 is the ViewDataBinding local field count, so this binding observes no fields.
		super(bindingComponent, root, 0);
		this.imageOption = imageOption;
		this.videoOption = videoOption;
		this.imageIcon = imageIcon;
		this.videoIcon = videoIcon;
		this.imageRadio = imageRadio;
		this.videoRadio = videoRadio;
	}
}
