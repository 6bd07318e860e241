/*
 * Base binding for a layout with a progress bar, a custom toolbar and a web view. Passing 0 to
 * super means no observable fields are tracked.
 */
package unnamed;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

import com.lannora.sdkui.widget.toolbar.CoreToolBar;

public abstract class ToolbarWebViewBinding extends ViewDataBinding {
	public final ProgressBar progressBar;
	public final CoreToolBar toolBar;
	public final WebView webView;

	public ToolbarWebViewBinding(Object bindingComponent, View root, ProgressBar progressBar, CoreToolBar toolBar, WebView webView) {
		super(bindingComponent, root, 0);
		this.progressBar = progressBar;
		this.toolBar = toolBar;
		this.webView = webView;
	}
}
