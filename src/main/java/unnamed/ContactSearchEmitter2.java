/*
 * Collects four flows for the contact search screen, chosen by branch, and pushes each emitted
 * value into the fragment's adapters and views. Branch 0 takes a user list, drops the signed-in
 * user and submits the rest to the recent contacts adapter. Branch 1 filters recent search entries
 * the same way, shows the delete row and hides the delete-all button when nothing remains. Branch
 * 2 toggles the empty state and submits the list as it is. Any other branch treats the value as a
 * phone number and rebuilds matching entries. Each branch returns Unit without suspending and
 * needs the fragment's adapters and binding to be set up first.
 */
package unnamed;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowCollector;

import android.view.View;

import androidx.constraintlayout.widget.VirtualLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwnerKt;

import com.lannora.sdkcore.entity.ui.user.NeUser;
import com.lannora.sdkui.ui.main.contact.ContactSearchFragment;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class ContactSearchEmitter2 implements FlowCollector
{
    /**
     * Picks the emit branch. Values other than 0, 1 and 2 go to the phone-number branch, and the
     * emitted value must have the type that branch casts to.
     */
    public final int branch;
    public final ContactSearchFragment fragment;

    public ContactSearchEmitter2(final ContactSearchFragment fragment, final int branch) {
        this.branch = branch;
        this.fragment = fragment;
    }

    @Override
    public final Object emit(final Object o, final Continuation continuation) {
        final Unit a = Unit.INSTANCE;
        final int branch = this.branch;
        // Starts at 0 (View.VISIBLE). Branch 1 changes it to 8 (View.GONE) when no entries remain
        // and then uses it as the delete-all button's visibility.
        int recentSearchUserList = 0;
        final ContactSearchFragment fragment = this.fragment;

        switch (branch) {
            case 0 -> {
                final List<NeUser> list = (List) o;
                final List list2 = new ArrayList();

                final Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                    final Object next = iterator.next();

                    final NeUser neUser = (NeUser) next;
                    final Long id = neUser.getId();
                    final long d = fragment.getPreferences().getUserId();

                    // A null id is kept, and only a non-null id equal to the signed-in user's id
                    // is skipped. Example: with user id 42, users with ids 42, 7 and null leave 7
                    // and null.
                    if (id != null) {
                        long a2 = d;

                        if (id == a2) {
                            continue;
                        }
                    }

                    list2.add(next);
                }

                DiffListAdapter<NeUser> recentContactAdapter;
                // If the adapter was never assigned, this throws
                // UninitializedPropertyAccessException naming the property.
                if ((recentContactAdapter = fragment.recentContactAdapter) == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("recentContactAdapter");
                }
                else {
                    // The adapter receives the filtered copy, and the emitted list itself is left
                    // unchanged.
                    recentContactAdapter.submitList2((List<NeUser>) list2);
                    return a;
                }

                throw null;
            }
            case 1 -> {
                final List recentSearchUserList2 = (List) o;
                final List recentSearchUserList3 = new ArrayList();

                final Iterator iterator2 = recentSearchUserList2.iterator();
                while (iterator2.hasNext()) {
                    final Object next2 = iterator2.next();

                    final UserGroupTarget userGroupTarget = (UserGroupTarget)next2;

                    // An entry whose user is null is kept, and so is a user with a null id. Only
                    // an entry whose user id equals the signed-in id is dropped.
                    final NeUser b = userGroupTarget.user;
                    if (b != null) {
                        final Long id2 = b.getId();
                        final long d2 = fragment.getPreferences().getUserId();

                        if (id2 != null) {
                            final long longValue = id2;

                            if (longValue == d2) {
                                continue;
                            }
                        }
                    }

                    recentSearchUserList3.add(next2);
                }

                final ViewDataBinding j = fragment.binding;
                // checkNotNull throws if the fragment's binding is null when this value arrives.
                Intrinsics.checkNotNull(j);

                final VirtualLayout h = ((FragmentContactSearchBinding) j).flowDelete;
                Intrinsics.checkNotNullExpressionValue(h, "flowDelete");

                // flowDelete is shown on every emission in this branch, even when the filtered
                // list is empty. Only btnDeleteAll follows whether entries remain.
                h.setVisibility(0);

                final ViewDataBinding j2 = fragment.binding;
                Intrinsics.checkNotNull(j2);

                final View c = ((FragmentContactSearchBinding) j2).btnDeleteAll;
                Intrinsics.checkNotNullExpressionValue(c, "btnDeleteAll");

                if (recentSearchUserList3.isEmpty()) {
                    recentSearchUserList = 8;
                }

                c.setVisibility(recentSearchUserList);

                final SearchResultAdapter g2 = fragment.recentSearchAdapter;
                if (g2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("recentSearchAdapter");
                    throw null;
                }

                // Submits the filtered entries together with the fragment's current query and
                // lifecycle scope.
                g2.filterAndSubmit(recentSearchUserList3, fragment.query, LifecycleOwnerKt.getLifecycleScope(fragment));
                return a;
            }
            case 2 -> {
                final List list3 = (List) o;
                // The empty container is hidden only when TextBinder.E returns false and the list
                // has items. In every other case it is shown.
                if (!TextBinder.E(list3) && !list3.isEmpty()) {
                    final ViewDataBinding j3 = fragment.binding;
                    Intrinsics.checkNotNull(j3);

                    final View d3 = ((FragmentContactSearchBinding) j3).layoutEmpty.ctlEmptyContainer;
                    Intrinsics.checkNotNullExpressionValue(d3, "ctlEmptyContainer");

                    d3.setVisibility(8);
                }
                else {
                    final ViewDataBinding j4 = fragment.binding;
                    Intrinsics.checkNotNull(j4);

                    final View d4 = ((FragmentContactSearchBinding) j4).layoutEmpty.ctlEmptyContainer;
                    Intrinsics.checkNotNullExpressionValue(d4, "ctlEmptyContainer");

                    d4.setVisibility(0);
                }

                // This branch submits the list unfiltered, so unlike branches 0 and 1 the
                // signed-in user is not removed.
                final SearchResultAdapter g3 = fragment.recentSearchAdapter;
                if (g3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("recentSearchAdapter");
                    throw null;
                }

                g3.filterAndSubmit(list3, fragment.query, LifecycleOwnerKt.getLifecycleScope(fragment));
                return a;
            }
            default -> {
                // The value must be a String. areEqual is null-safe, so if it is null, entries
                // with no user or no phone count as matches too.
                final String s = (String) o;
                recentSearchUserList = ContactSearchFragment.DEFAULT_VALUE;
                this.fragment.getClass();
                // A new list is built, keeping the current order, so the adapter receives a
                // different list instance than the one it holds.
                final ArrayList<UserGroupTarget> list4 = new ArrayList<UserGroupTarget>();
                final DiffListAdapter<UserGroupTarget> recentSearchAdapter = this.fragment.recentSearchAdapter;

                if (recentSearchAdapter != null) {
                    final ArrayList<UserGroupTarget> currentList2 = recentSearchAdapter.getCurrentList2();
                    final Iterable iterable = currentList2;
                    final Collection collection = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable));

                    final Iterator iterator3 = iterable.iterator();

                    while (iterator3.hasNext()) {
                        final UserGroupTarget userGroupTarget2 = (UserGroupTarget)iterator3.next();
                        final NeUser user = userGroupTarget2.user;

                        Boolean b2;
                        if (Intrinsics.areEqual(user != null ? user.getGetPhone() : null, s)) {
                            // A match becomes a new UserGroupTarget with the same user and the
                            // constructor arguments null, null, 1 and 6. Entries that do not match
                            // are reused as they are.
                            b2 = list4.add(new UserGroupTarget(userGroupTarget2.user, null, null, 1, 6));
                        }
                        else {
                            b2 = list4.add(userGroupTarget2);
                        }

                        collection.add(b2);
                    }

                    // The field is read again instead of reusing the earlier local, so whatever
                    // adapter is assigned at this moment receives the list.
                    final DiffListAdapter g4 = this.fragment.recentSearchAdapter;
                    if (g4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("recentSearchAdapter");
                        throw null;
                    }

                    g4.submitList2(list4);
                    return a;
                }
                else {
                    Intrinsics.throwUninitializedPropertyAccessException("recentSearchAdapter");
                    throw null;
                }
            }
        }
    }
}
