/*
 * Switches the forward dialog between its users tab and its groups tab, chosen by the
 * initializations value given at construction: 0 selects users, any other value selects groups.
 * Each branch restyles both tabs so the chosen one gets white text and the selected-button
 * background while the other gets grey text and a transparent background. It then fills the chosen
 * tab's list if it is empty, passes the current search text to the callback and applies the theme
 * to the chosen tab. invoke runs the same work for both values and returns Unit, so the object
 * acts as a Kotlin no-argument function.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;

import com.lannora.sdkcore.entity.ui.message.NeForwardMessage;
import com.lannora.sdkcore.entity.ui.user.NeUser;
import com.lannora.sdkui.ui.main.chat.ChatViewModel;
import com.lannora.sdkui.ui.main.chat.ForwardMessageDialog;
import com.pribelia.vndirect.R;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ForwardMessageAction extends Lambda implements Function0 {

    /**
     * Selects the branch in invoke_2 and stays fixed for the object's lifetime.
     */
    public final int initializations;
    public final ForwardMessageDialog dialog;
    /**
     * Receives the normalized search query after the tab switch, so the newly shown list is
     * filtered with what is already typed.
     */
    public final Function1 callback;

    public ForwardMessageAction(ForwardMessageDialog dialog, ForwardSearchCallback callback, int initializations) {
        super(0);
        this.initializations = initializations;
        this.dialog = dialog;
        this.callback = callback;
    }

    /**
     * Every access to dialog.binding is null-checked with Kotlin intrinsics, so calling this after
     * the dialog's binding is gone throws instead of silently doing nothing.
     */
    public final void invoke_2() {
        ViewDataBinding vb;
        ArrayList<NeForwardMessage> list;
        switch (initializations) {
            case 0: {
                vb = dialog.binding;
                Intrinsics.checkNotNull(vb);

                // Users tab branch: the groups tab is dimmed first and the users tab highlighted
                // next; both tabs are always restyled, so no styling from the previous selection
                // remains.
                int grey959595Color = ContextCompat.getColor(dialog.requireContext(), R.color.color_grey_959595);

                ((DialogForwardBinding) vb).tabGroups.setTextColor(grey959595Color);
                ViewDataBinding vb2 = dialog.binding;
                Intrinsics.checkNotNull(vb2);
                Drawable transparentBg = ContextCompat.getDrawable(dialog.requireContext(), android.R.color.transparent);
                ((DialogForwardBinding) vb2).tabGroups.setBackground(transparentBg);
                ViewDataBinding vb3 = dialog.binding;
                Intrinsics.checkNotNull(vb3);

                int whiteColor = ContextCompat.getColor(dialog.requireContext(), R.color.color_white);

                ((DialogForwardBinding) vb3).tabUsers.setTextColor(whiteColor);
                ViewDataBinding vb4 = dialog.binding;
                Intrinsics.checkNotNull(vb4);
                Drawable fullBg = ContextCompat.getDrawable(dialog.requireContext(), R.drawable.bg_forward_select_button);
                ((DialogForwardBinding) vb4).tabUsers.setBackground(fullBg);
                // Contacts are loaded only when pendingList is empty, so switching back to the
                // users tab keeps the list already built.
                list = dialog.pendingList;
                if (list == null || list.isEmpty()) {
                    Iterable<NeUser> users = ((ChatViewModel) dialog.getViewModel()).contactRepo.getUser();
                    list.clear();
                    // Each contact from the view model's contact repository is wrapped in a
                    // forward entry, in the order the repository returns them.
                    ArrayList<NeForwardMessage> dest = new ArrayList<>(CollectionMapper.sizeOrDefault(users));
                    for (NeUser user : users) {
                        dest.add(new NeForwardMessage(1, null, null, user, 6, null));
                    }
                    list.addAll(dest);
                }
                ViewDataBinding vb5 = dialog.binding;
                Intrinsics.checkNotNull(vb5);
                // The query starts empty and stays so when the search box holds no text; otherwise
                // it is the trimmed text passed through CoreUtils.normalize, so "  abc " is
                // trimmed to "abc" before normalizing.
                String query = "";
                Editable currentText = ((DialogForwardBinding) vb5).searchBar.searchInput.getText();
                if (currentText != null) {
                    CharSequence trimmed = StringHelper.trim(currentText);
                    if (trimmed != null) {
                        query = CoreUtils.normalize(trimmed.toString());
                    }
                }

                // Called on every switch, even with an empty query, so the shown list is
                // refiltered each time.
                callback.invoke(query);
                ThemeHelper themeHelper = dialog.getThemeHelper();
                ViewDataBinding vb6 = dialog.binding;
                Intrinsics.checkNotNull(vb6);
                // Only the newly selected tab is passed to the theme helper.
                themeHelper.applyTheme(new View[] {((DialogForwardBinding) vb6).tabUsers});
                return;
            }
            // Groups tab branch: the same steps as the users branch with the two tabs' styles
            // swapped.
            default: {
                vb = dialog.binding;
                Intrinsics.checkNotNull(vb);

                int whiteColor = ContextCompat.getColor(dialog.requireContext(), R.color.color_white);

                ((DialogForwardBinding) vb).tabGroups.setTextColor(whiteColor);
                ViewDataBinding vb2 = dialog.binding;
                Intrinsics.checkNotNull(vb2);
                Drawable fullBg = ContextCompat.getDrawable(dialog.requireContext(), R.drawable.bg_forward_select_button);
                ((DialogForwardBinding) vb2).tabGroups.setBackground(fullBg);
                ViewDataBinding vb3 = dialog.binding;
                Intrinsics.checkNotNull(vb3);

                int grey959595Color = ContextCompat.getColor(dialog.requireContext(), R.color.color_grey_959595);

                ((DialogForwardBinding) vb3).tabUsers.setTextColor(grey959595Color);
                ViewDataBinding vb4 = dialog.binding;
                Intrinsics.checkNotNull(vb4);
                Drawable transparentBg = ContextCompat.getDrawable(dialog.requireContext(), android.R.color.transparent);
                ((DialogForwardBinding) vb4).tabUsers.setBackground(transparentBg);
                // Groups are requested only when resultList is empty, through ForwardGroupLoader
                // launched with the background dispatcher holder, so repeated switches don't
                // reload them.
                list = dialog.resultList;
                if (list == null || list.isEmpty()) {
                    CoroutineLauncher.launch(dialog, DispatcherHolder.background, new ForwardGroupLoader(dialog, null), 2);
                }
                ViewDataBinding vb5 = dialog.binding;
                Intrinsics.checkNotNull(vb5);
                String query = "";
                Editable currentText = ((DialogForwardBinding) vb5).searchBar.searchInput.getText();
                if (currentText != null) {
                    CharSequence trimmed = StringHelper.trim(currentText);
                    if (trimmed != null) {
                        query = CoreUtils.normalize(trimmed.toString());
                    }
                }

                callback.invoke(query);
                ThemeHelper themeHelper = dialog.getThemeHelper();
                ViewDataBinding vb6 = dialog.binding;
                Intrinsics.checkNotNull(vb6);
                themeHelper.applyTheme(new View[] {((DialogForwardBinding) vb6).tabGroups});
                return;
            }
        }
    }

    @Override
    public final Object invoke() {

        Object obj = Unit.INSTANCE;
        switch (initializations) {
            case 0: {
                {
                    invoke_2();
                }
                return obj;
            }
            default: {
                {
                    invoke_2();
                }
                return obj;
            }
        }
    }
}
