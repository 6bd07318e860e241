/*
 * A navigation action to the open_faq_and_term_of_users destination that carries one flag, isFAQ.
 * That flag alone drives equality, hashing, the text form and the single Bundle argument.
 */
package unnamed;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.pribelia.vndirect.R;

public final class OpenFaqAndTermOfUsersDirections implements NavDirections {
    public final boolean isFAQ;

    public OpenFaqAndTermOfUsersDirections(boolean isFAQ) {
        this.isFAQ = isFAQ;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof OpenFaqAndTermOfUsersDirections) {
            return this.isFAQ == ((OpenFaqAndTermOfUsersDirections) obj).isFAQ;
        }
        return false;
    }

    @Override
    public final int getActionId() {
        return R.id.open_faq_and_term_of_users;
    }

    public final int hashCode() {
        // There are only two hash values: 1 when isFAQ is true and 0 otherwise.
        return this.isFAQ ? 1 : 0;
    }

    public final String toString() {
        return "OpenFaqAndTermOfUsers(isFAQ=" + this.isFAQ + ")";
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // It is stored under a key equal to the field name.
        bundle.putBoolean("isFAQ", this.isFAQ);
        return bundle;
    }
}
