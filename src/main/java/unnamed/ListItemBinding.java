/*
 * Data-binding base that exposes one layout's 31 views under generic names, gives most of them a
 * second name and three of them a third, with every name pointing to one of those same objects. A
 * subclass passes the views positionally to the constructor and implements setIsLoading for the
 * single bindable value. The base reserves no observable local fields.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ListItemBinding extends ViewDataBinding {
    /**
     * Boxed, so it can hold null as well as true or false; the abstract setIsLoading is where a
     * subclass handles new values.
     */
    public Boolean isLoading;
    public final ConstraintLayout actionsSectionLayout;
    public final ConstraintLayout bodySectionLayout;
    public final ConstraintLayout contentSectionLayout;
    public final ConstraintLayout footerSectionLayout;
    public final ConstraintLayout headerSectionLayout;
    public final View dividerView;
    public final AppCompatImageView iconOne;
    public final AppCompatImageView iconTwo;
    public final AppCompatImageView iconThree;
    public final AppCompatImageView iconFour;
    public final AppCompatImageView iconFive;
    public final AppCompatImageView iconSix;
    public final AppCompatImageView iconSeven;
    public final AppCompatImageView iconEight;
    public final ScrollView rootScroll;
    public final AppCompatTextView descriptionTextView;
    public final AppCompatTextView footerTextView;
    public final AppCompatTextView headerTextView;
    public final AppCompatTextView helpTextView;
    public final LinearLayout actionsLayout;
    public final AppCompatTextView labelTextView;
    public final AppCompatTextView orderNumber;
    public final AppCompatTextView priceTextView;
    public final AppCompatEditText inputField;
    public final AppCompatTextView quantityText;
    public final AppCompatTextView statusTextView;
    public final AppCompatTextView subtitleTextView;
    public final AppCompatTextView titleTextView;
    public final AppCompatTextView valueTextView;
    public final View top;
    public final View bottom;
    /**
     * fragment_add_or_edit_calendar_event's views under the names CalendarEventEditOrAddNewFragment (and
     * CalendarEventCollector: descriptionText = tvReminder, errorText = tvSaveBtn, labelText = tvInviteMember) read.
     * Same views as the fields above, taken in constructor order, which follows the ids' alphabetical order (a judgement
     * for the text views before tvEventTitle, the edit text).
     */
    public final ConstraintLayout ctlAddNote;
    /**
     * None of these fields adds a view of its own. Dropping or renaming one changes only the name
     * readers use, while the view stays reachable through its generic field.
     */
    public final ConstraintLayout ctlCategory;
    public final ConstraintLayout ctlInviteMember;
    public final ConstraintLayout ctlLocation;
    public final ConstraintLayout ctlReminder;
    public final AppCompatImageView iconBack;
    public final AppCompatImageView iconDelete;
    public final AppCompatImageView iconEdit;
    public final AppCompatImageView iconInfo;
    public final AppCompatImageView iconMore;
    public final AppCompatImageView iconSearch;
    public final AppCompatImageView iconShare;
    public final AppCompatImageView ivBackBtn;
    public final AppCompatTextView tvAddNote;
    public final AppCompatTextView tvCalendarTypeSelected;
    public final AppCompatTextView tvDeleteCalendar;
    public final AppCompatTextView tvEndDate;
    public final AppCompatTextView tvEndTime;
    public final AppCompatTextView tvEventLocation;
    public final AppCompatEditText tvEventTitle;
    public final AppCompatTextView tvInviteMember;
    public final AppCompatTextView tvReminder;
    public final AppCompatTextView tvSaveBtn;
    public final AppCompatTextView tvStartDate;
    public final AppCompatTextView tvStartTime;
    public final AppCompatTextView descriptionText;
    public final AppCompatTextView errorText;
    public final AppCompatTextView labelText;

    /**
     * Thirty-one views follow the component and root, taken strictly by position. Swapping two
     * arguments of the same type still compiles but sends each view to the other's generic and
     * alias fields.
     */
    public ListItemBinding(Object _bindingComponent, View _root, ConstraintLayout actionsSectionLayout, ConstraintLayout bodySectionLayout, ConstraintLayout contentSectionLayout, ConstraintLayout footerSectionLayout, ConstraintLayout headerSectionLayout, View dividerView, AppCompatImageView iconOne, AppCompatImageView iconTwo, AppCompatImageView iconThree, AppCompatImageView iconFour, AppCompatImageView iconFive, AppCompatImageView iconSix, AppCompatImageView iconSeven, AppCompatImageView iconEight, ScrollView rootScroll, AppCompatTextView descriptionTextView, AppCompatTextView footerTextView, AppCompatTextView headerTextView, AppCompatTextView helpTextView, LinearLayout actionsLayout, AppCompatTextView labelTextView, AppCompatTextView orderNumber, AppCompatTextView priceTextView, AppCompatEditText inputField, AppCompatTextView quantityText, AppCompatTextView statusTextView, AppCompatTextView subtitleTextView, AppCompatTextView titleTextView, AppCompatTextView valueTextView, View top, View bottom) {
        // The 0 reserves no observable local-field slots, unlike ListBinding2, which reserves one.
        super(_bindingComponent, _root, 0);
        this.actionsSectionLayout = actionsSectionLayout;
        this.bodySectionLayout = bodySectionLayout;
        this.contentSectionLayout = contentSectionLayout;
        this.footerSectionLayout = footerSectionLayout;
        this.headerSectionLayout = headerSectionLayout;
        // dividerView, rootScroll, actionsLayout, priceTextView, top and bottom get no second
        // name, so they are reachable only under their generic fields.
        this.dividerView = dividerView;
        this.iconOne = iconOne;
        this.iconTwo = iconTwo;
        this.iconThree = iconThree;
        this.iconFour = iconFour;
        this.iconFive = iconFive;
        this.iconSix = iconSix;
        this.iconSeven = iconSeven;
        this.iconEight = iconEight;
        this.rootScroll = rootScroll;
        this.descriptionTextView = descriptionTextView;
        this.footerTextView = footerTextView;
        this.headerTextView = headerTextView;
        this.helpTextView = helpTextView;
        this.actionsLayout = actionsLayout;
        this.labelTextView = labelTextView;
        this.orderNumber = orderNumber;
        this.priceTextView = priceTextView;
        this.inputField = inputField;
        this.quantityText = quantityText;
        this.statusTextView = statusTextView;
        this.subtitleTextView = subtitleTextView;
        this.titleTextView = titleTextView;
        this.valueTextView = valueTextView;
        this.top = top;
        this.bottom = bottom;
        // From here on, each assignment copies a reference already stored above, so ctlAddNote and
        // actionsSectionLayout are the same ConstraintLayout, and a visibility change through one
        // is seen through the other. Each alias has exactly the type of its source parameter, so
        // changing a parameter's type means changing the matching alias too.
        this.ctlAddNote = actionsSectionLayout;
        this.ctlCategory = bodySectionLayout;
        this.ctlInviteMember = contentSectionLayout;
        this.ctlLocation = footerSectionLayout;
        this.ctlReminder = headerSectionLayout;
        this.iconBack = iconOne;
        this.iconDelete = iconTwo;
        this.iconEdit = iconThree;
        this.iconInfo = iconFour;
        this.iconMore = iconFive;
        this.iconSearch = iconSix;
        this.iconShare = iconSeven;
        // ivBackBtn takes iconEight while iconBack takes iconOne, so the two names refer to
        // different views.
        this.ivBackBtn = iconEight;
        this.tvAddNote = descriptionTextView;
        this.tvCalendarTypeSelected = footerTextView;
        this.tvDeleteCalendar = headerTextView;
        this.tvEndDate = helpTextView;
        this.tvEndTime = labelTextView;
        this.tvEventLocation = orderNumber;
        // The only edit text among the aliases: tvEventTitle stays an AppCompatEditText because
        // inputField is one, even though the tv prefix is shared with the text views around it.
        this.tvEventTitle = inputField;
        this.tvInviteMember = quantityText;
        this.tvReminder = statusTextView;
        this.tvSaveBtn = subtitleTextView;
        this.tvStartDate = titleTextView;
        this.tvStartTime = valueTextView;
        // Setting text through errorText therefore replaces what subtitleTextView and tvSaveBtn
        // show, because all three hold the same reference; descriptionText and labelText work the
        // same way with their sources.
        this.descriptionText = statusTextView;
        this.errorText = subtitleTextView;
        this.labelText = quantityText;
    }

    /**
     * The value passed may be null because the parameter is a boxed Boolean.
     */
    public abstract void setIsLoading(Boolean isLoading);
}
