/*
 * Bundles several unrelated UI and database callbacks into one object: the integer kind picks
 * which behaviour runs, and the two captured objects hold the values that behaviour needs. One
 * instance can act as a Realm transaction, a pull-to-refresh listener or a tab configuration
 * strategy, but each kind suits only one role, because every branch casts first and second to the
 * types it expects. A mismatch between kind, role and captured types throws ClassCastException
 * when the callback fires; every branch also rejects null captures before using them.
 */
package unnamed;

import kotlin.text.StringsKt;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lannora.sdkbase.android_utils.Utils;
import com.lannora.sdkcore.define.SyncType;
import com.lannora.sdkcore.entity.database.calendar.DBCalendarEvent;
import com.lannora.sdkcore.entity.database.message.DbMessageEntity;
import com.lannora.sdkui.ui.main.calendar.CalendarFragment;
import com.lannora.sdkui.ui.main.calendar.CalendarViewModel;
import com.lannora.sdkui.ui.main.contact.ContactFragment;
import com.lannora.sdkui.ui.main.group.GroupFragment;
import com.lannora.sdkui.ui.main.group.MoveMemberDialog;
import com.lannora.sdkui.ui.main.home.HomeVnDirectFragment;
import com.lannora.sdkui.ui.main.poll.PollMemberVotedFragment;
import com.google.android.material.badge.BadgeDrawable;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.pribelia.vndirect.R;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ListenerDispatcher implements Realm.Transaction, SwipeRefreshLayout.OnRefreshListener, TabLayoutMediator.TabConfigurationStrategy {
   /**
    * Selects the branch: execute handles 0 and any other value, onRefresh handles 1, 2, 3 and any
    * other, onConfigureTab handles 5 and any other; unlisted values fall to each method's default
    * branch.
    */
   public final int kind;
   /**
    * Captured values whose types depend on kind, such as a tab adapter with its fragment or a
    * swipe layout with its fragment.
    */
   public final Object first;
   public final Object second;
 
   public ListenerDispatcher(int kind, Object first, Object second) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }
 
   @Override
   public final void onConfigureTab(TabLayout.Tab tab, int position) {
      Object tabAdapter = first;
      Object view = second;

      switch (kind) {
         // Home tabs: each tab takes its title from the adapter, gets a hidden numeric badge, and
         // then moves the pager.
         case 5: {
            TabPagerAdapter tabPagerAdapter = (TabPagerAdapter)tabAdapter;
            HomeVnDirectFragment homeVnDirectFragment = (HomeVnDirectFragment)view;
            Intrinsics.checkNotNullParameter(tabPagerAdapter, "$tabAdapter");
            Intrinsics.checkNotNullParameter(homeVnDirectFragment, "this$0");
            Intrinsics.checkNotNullParameter(tab, "tab");
            // titles must hold at least position + 1 entries or get throws
            // IndexOutOfBoundsException.
            tab.setText((CharSequence)tabPagerAdapter.titles.get(position));
            BadgeDrawable badgeDrawable = tab.getOrCreateBadge();
            // The badge starts at zero and hidden, and its shown number is limited to three
            // characters.
            badgeDrawable.setNumber(0);
            Context context = homeVnDirectFragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
            // -4 dp is converted to pixels by scaling with densityDpi / 160 as a float.
            int dpValue = (int)((-4 * 1.0F) * (context.getResources().getDisplayMetrics().densityDpi / 160F));
            // At densityDpi 480 the factor is 480 / 160 = 3.0, so the offset is -12 pixels; the
            // vertical offset below repeats the same computation.
            badgeDrawable.setHorizontalOffset(dpValue);
            context = homeVnDirectFragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
            dpValue = (int)((-4 * 1.0F) * (context.getResources().getDisplayMetrics().densityDpi / 160F));
            badgeDrawable.setVerticalOffset(dpValue);
            badgeDrawable.setMaxCharacterCount(3);
            badgeDrawable.setVisible(false);
            ViewDataBinding binding = homeVnDirectFragment.binding;
            // The view binding must exist, so this must run while the fragment has its view;
            // otherwise checkNotNull throws before the pager moves to this tab with smooth
            // scrolling.
            Intrinsics.checkNotNull(binding);
            ((BaseMainBinding)binding).viewPager.setCurrentItem(tab.getPosition(), true);
            break;
         }
         // Any other kind: poll tabs using a custom layout that shows a question title and a voted
         // count.
         default: {
            TabPagerAdapter tabPagerAdapter = (TabPagerAdapter)tabAdapter;
            PollMemberVotedFragment pollMemberVotedFragment = (PollMemberVotedFragment)view;
            Intrinsics.checkNotNullParameter(tabPagerAdapter, "$tabAdapter");
            Intrinsics.checkNotNullParameter(pollMemberVotedFragment, "this$0");
            Intrinsics.checkNotNullParameter(tab, "tab");
            tab.setCustomView(R.layout.tab_poll_question);

            View tabView = tab.getCustomView();
            TextView tvQuestionTab = tabView != null ? (TextView)tabView.findViewById(R.id.tvQuestionTab) : null;
            if (tvQuestionTab != null) {
               tvQuestionTab.setText((CharSequence)tabPagerAdapter.titles.get(position));
            }
            View customView = tab.getCustomView();
            TextView tvCount = customView != null ? (TextView)customView.findViewById(R.id.tvCountVotedTab) : null;
            // itemIds holds one vote count per tab, indexed like titles, so it needs at least
            // position + 1 entries as well.
            ArrayList votedCounts = tabPagerAdapter.itemIds;
            Integer votedCount = (Integer)votedCounts.get(position);
            // A count of 3 shows the formatted poll_number_voted_tab text; null, 0 or a negative
            // count hides the counter with GONE so it takes no space.
            if (votedCount != null && votedCount > 0) {
               if (tvCount != null) {
                  tvCount.setVisibility(View.VISIBLE);
               }
               if (tvCount != null) {
                  tvCount.setText(Utils.getApp().getString(R.string.poll_number_voted_tab, (Integer)votedCounts.get(position)));
               }
            } else if (tvCount != null) {
               tvCount.setVisibility(View.GONE);
            }
            // Only the first tab's title and count are recoloured to the primary colour; the other
            // tabs keep the layout's colours.
            if (position == 0) {
               customView = tab.getCustomView();
               if (customView != null) {
                  TextView questionView = (TextView)customView.findViewById(R.id.tvQuestionTab);
                  if (questionView != null) {
                     questionView.setTextColor(ContextCompat.getColor(pollMemberVotedFragment.requireContext(), R.color.colorPrimary));
                  }
               }
               customView = tab.getCustomView();
               if (customView != null) {
                  tvCount = (TextView)customView.findViewById(R.id.tvCountVotedTab);
                  if (tvCount != null) {
                     tvCount.setTextColor(ContextCompat.getColor(pollMemberVotedFragment.requireContext(), R.color.colorPrimary));
                  }
               }
            }
            // As in the home branch, the binding must exist, and the pager moves to this tab's
            // position with smooth scrolling.
            ViewDataBinding binding = pollMemberVotedFragment.binding;
            Intrinsics.checkNotNull(binding);
            ((PollMemberVotedBinding)binding).viewPager.setCurrentItem(tab.getPosition(), true);
         }
      }
   }
 
   @Override
   public final void onRefresh() {
      final Object swipeRefreshLayout = first;
      final Object myFragment = second;

      // Every refresh branch turns the spinner off first, so the indicator stops at once instead
      // of waiting for the reload it starts.
      switch (kind) {
         // Calendar: reloads the locally stored events through the repository, delivering them to
         // a callback built with the view model.
         case 1: {
            SwipeRefreshLayout layout = (SwipeRefreshLayout)swipeRefreshLayout;
            CalendarFragment calendarFragment = (CalendarFragment)myFragment;
            Intrinsics.checkNotNullParameter(layout, "$this_with");
            Intrinsics.checkNotNullParameter(calendarFragment, "this$0");
            layout.setRefreshing(false);
            CalendarViewModel viewModel = (CalendarViewModel)calendarFragment.getViewModel();
            viewModel.getCalendarRepository().getAllLocalCalendarEventData(new CalendarDataCallback(viewModel, 2));
            break;
         }
         case 2: {
            SwipeRefreshLayout layout = (SwipeRefreshLayout)swipeRefreshLayout;
            ContactFragment contactFragment = (ContactFragment)myFragment;
            Intrinsics.checkNotNullParameter(layout, "$this_with");
            Intrinsics.checkNotNullParameter(contactFragment, "this$0");
            layout.setRefreshing(false);
            // A forced server sync of the contacts, with no callback.
            contactFragment.getMainViewModel().syncContacts(SyncType.LIST_SYNC_SERVER.INSTANCE);
            break;
         }
         // Groups: restarts paging, trims the shown list, then requests a sync with a null sync
         // type.
         case 3: {
            final SwipeRefreshLayout layout = (SwipeRefreshLayout)swipeRefreshLayout;
            final GroupFragment groupFragment = (GroupFragment)myFragment;
            Intrinsics.checkNotNullParameter(layout, "$this_with");
            Intrinsics.checkNotNullParameter(groupFragment, "this$0");
            layout.setRefreshing(false);

            final EndlessScrollListener scrollListener = groupFragment.getScrollListener();

            // Moves the endless scroll listener back to page 0 and marks it loading, with the
            // current total stored as the previous count; a null listener skips this.
            if (scrollListener != null) {
               scrollListener.previousTotalItemCount = scrollListener.totalItemCount;
               scrollListener.currentPage = 0;
               scrollListener.loading = true;
            }

            DiffListAdapter groupAdapter = groupFragment.groupAdapter;

            // groupAdapter is a late-initialized property, so reading it before it is set throws
            // UninitializedPropertyAccessException; the same check repeats for each read below.
            if (groupAdapter == null) {
               Intrinsics.throwUninitializedPropertyAccessException("groupAdapter");
               throw null;
            }

            final ArrayList currentList2 = groupAdapter.getCurrentList();
            final DiffListAdapter groupAdapter1 = groupFragment.groupAdapter;

            if (groupAdapter1 == null) {
               Intrinsics.throwUninitializedPropertyAccessException("groupAdapter");
               throw null;
            }

            // Keep at most the first 20 groups
            final int itemCount = groupAdapter1.getItemCount();

            // Clamps the end index to 0..20: 35 items gives 20, 7 gives 7, 0 gives an empty
            // sublist. The current list must hold at least that many entries or subList throws.
            final int endIndex = itemCount > 20 ? 20 : groupAdapter1.getItemCount() > 0 ? groupAdapter1.getItemCount() : 0;
            // subList is a view backed by the current list, not a separate copy.
            final List list = currentList2.subList(0, endIndex);
            Intrinsics.checkNotNullExpressionValue(list, "subList(...)");

            final DiffListAdapter groupAdapter2 = groupFragment.groupAdapter;

            if (groupAdapter2 != null) {
               // The trimmed list is submitted before the sync request goes out.
               groupAdapter2.submitList(list);
               groupFragment.getMainViewModel().requestSync(null);
               break;
            }

            Intrinsics.throwUninitializedPropertyAccessException("groupAdapter");
            throw null;
         }
         // Any other kind: the member move dialog, which requests a forced server sync of its
         // list.
         default: {
            SwipeRefreshLayout layout = (SwipeRefreshLayout)swipeRefreshLayout;
            MoveMemberDialog moveMemberDialog = (MoveMemberDialog)myFragment;
            Intrinsics.checkNotNullParameter(layout, "$this_with");
            Intrinsics.checkNotNullParameter(moveMemberDialog, "this$0");
            layout.setRefreshing(false);
            moveMemberDialog.mainViewModel().requestSync(SyncType.LIST_SYNC_SERVER.INSTANCE);
         }
      }

   }
 
   @Override
   public final void execute(Realm realm) {
      final Object firstValue = first;
      final Object secondValue = second;

      switch(kind) {
         // Kind 0: loads one group's messages, newest first, and writes them to a result holder
         // that the caller reads once the transaction has run.
         case 0:
            String groupId = (String)firstValue;
            ValueHolder2 listResult = (ValueHolder2)secondValue;
            Intrinsics.checkNotNullParameter(groupId, "$groupId");
            Intrinsics.checkNotNullParameter(listResult, "$listResult");
            Intrinsics.checkNotNull(realm);
            RealmQuery query = realm.where(DbMessageEntity.class);
            Intrinsics.checkNotNullExpressionValue(query, "this.where(T::class.java)");
            RealmQuery sortedQuery = query.equalTo("messageGroupId", groupId).sort("messageCreatedAt", Sort.DESCENDING);
            Intrinsics.checkNotNull(sortedQuery);
            // The loop below walks these results in order, so the newest-first sort carries over
            // to the filtered list.
            Iterable messages = RealmQueryUtils.findAllCopied(sortedQuery);
            List filtered = new ArrayList();

            for(Object message : messages) {
               String messageId = ((DbMessageEntity) message).getMessageId();
               // Drops messages with a null id and any id containing reply_forward in any letter
               // case, so an id ending in REPLY_FORWARD is also left out.
               if (messageId != null && !StringsKt.contains(messageId, "reply_forward", true)) {
                  filtered.add(message);
               }
            }

            // The filtered list replaces the holder's value; with no matching messages it is an
            // empty list, not null.
            listResult.value = filtered;
            return;
         // Any other kind: writes one calendar event, where insertOrUpdate updates the stored
         // object with the same primary key if one exists and inserts it otherwise.
         default:
            RealmDbManager dbManager = (RealmDbManager)firstValue;
            DBCalendarEvent dbCalendarEvent = (DBCalendarEvent)secondValue;
            Intrinsics.checkNotNullParameter(dbManager, "this$0");
            Intrinsics.checkNotNullParameter(dbCalendarEvent, "$itemDBCalendarEvent");
            realm.insertOrUpdate(dbCalendarEvent);
      }
   }
}
