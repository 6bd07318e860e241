package unnamed;

import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.lannora.sdkui.widget.toolbar.CoreToolBar;

/**
 * Binding base for fragment_faq_and_terms_of_use (FAQAndTermsOfUseFragment): the toolbar, the title
 * and the web view showing the FAQ or terms-of-use page.
 */
public abstract class FragmentFaqBinding extends ViewDataBinding {
    public final CoreToolBar toolbar;
    public final AppCompatTextView title;
    public final WebView webView;

    public FragmentFaqBinding(Object component, View root, CoreToolBar toolbar, AppCompatTextView title,
            WebView webView) {
        super(component, root, 0);
        this.toolbar = toolbar;
        this.title = title;
        this.webView = webView;
    }
}
