package unnamed;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import org.jetbrains.annotations.NotNull;

/**
 * Arguments of FAQAndTermsOfUseFragment: showFaq is the "isFAQ" key that
 * OpenFaqAndTermOfUsersDirections writes (optional, false = terms of use).
 */
public final class FAQAndTermsOfUseFragmentArgs implements NavArgs {
    public final boolean showFaq;

    public FAQAndTermsOfUseFragmentArgs(boolean showFaq) {
        this.showFaq = showFaq;
    }

    @NotNull
    public static FAQAndTermsOfUseFragmentArgs fromBundle(@NotNull Bundle bundle) {
        bundle.setClassLoader(FAQAndTermsOfUseFragmentArgs.class.getClassLoader());
        boolean showFaq = bundle.containsKey("isFAQ") && bundle.getBoolean("isFAQ");
        return new FAQAndTermsOfUseFragmentArgs(showFaq);
    }

    @NotNull
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putBoolean("isFAQ", this.showFaq);
        return bundle;
    }
}
