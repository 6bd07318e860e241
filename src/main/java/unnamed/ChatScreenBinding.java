package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.lannora.sdkui.widget.chat_footer.ChatFooterView;
import com.lannora.sdkui.widget.chat_header.ChatHeaderView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Layout binding holding one final reference per view or included binding. All fields are set once
 * in the constructor and never reassigned.
 */
public abstract class ChatScreenBinding extends ViewDataBinding {
   public final AppCompatImageView buttonBack;
   public final View divider;
   public final ToolbarLayoutBinding includedToolbar;
   public final HeaderLayoutBinding includedHeader;
   public final View loadingView;
   public final View overlay;
   public final View shadowView;
   public final FrameLayout containerFrame;
   public final FloatingActionButton fabScrollDown;
   public final FloatingActionButton fabSend;
   public final FrameLayout bannerFrame;
   public final FrameLayout panelFrame;
   public final InputLayoutBinding includedInput;
   public final LinearLayout layoutActions;
   public final LinearLayout layoutInput;
   public final LinearLayoutCompat layoutTabs;
   public final LinearLayout layoutMessages;
   public final AppCompatImageView imageAttach;
   public final RecyclerView listReactions;
   public final RecyclerView listMembers;
   public final RecyclerView listMessages;
   public final ChatHeaderView chatHeader;
   public final AppCompatTextView textStatus;
   public final AppCompatTextView textTitle;
   public final AppCompatTextView textSubtitle;
   public final View viewBackground;
   public final View viewOverlay;
   public final ChatFooterView chatFooter;
   public final View viewDivider;
   public final FrameLayout frameOverlay;
   public final ViewPager pagerTabs;

   /**
    * Parameter order must match the generated subclass that calls this constructor; swapping two
    * views of the same type would not fail to compile but would bind the wrong view.
    */
   public ChatScreenBinding(Object bindingComponent, View root, AppCompatImageView buttonBack, View divider, ToolbarLayoutBinding includedToolbar, HeaderLayoutBinding includedHeader, View loadingView, View overlay, View shadowView, FrameLayout containerFrame, FloatingActionButton fabScrollDown, FloatingActionButton fabSend, FrameLayout bannerFrame, FrameLayout panelFrame, InputLayoutBinding includedInput, LinearLayout layoutActions, LinearLayout layoutInput, LinearLayoutCompat layoutTabs, LinearLayout layoutMessages, AppCompatImageView imageAttach, RecyclerView listReactions, RecyclerView listMembers, RecyclerView listMessages, ChatHeaderView chatHeader, AppCompatTextView textStatus, AppCompatTextView textTitle, AppCompatTextView textSubtitle, View viewBackground, View viewOverlay, ChatFooterView chatFooter, View viewDivider, FrameLayout frameOverlay, ViewPager pagerTabs) {
      // The third argument is the data-binding local field count (3), the number of observable
      // fields the generated subclass tracks; change it only together with that subclass.
      super(bindingComponent, root, 3);
      this.buttonBack = buttonBack;
      this.divider = divider;
      this.includedToolbar = includedToolbar;
      this.includedHeader = includedHeader;
      this.loadingView = loadingView;
      this.overlay = overlay;
      this.shadowView = shadowView;
      this.containerFrame = containerFrame;
      this.fabScrollDown = fabScrollDown;
      this.fabSend = fabSend;
      this.bannerFrame = bannerFrame;
      this.panelFrame = panelFrame;
      this.includedInput = includedInput;
      this.layoutActions = layoutActions;
      this.layoutInput = layoutInput;
      this.layoutTabs = layoutTabs;
      this.layoutMessages = layoutMessages;
      this.imageAttach = imageAttach;
      this.listReactions = listReactions;
      this.listMembers = listMembers;
      this.listMessages = listMessages;
      this.chatHeader = chatHeader;
      this.textStatus = textStatus;
      this.textTitle = textTitle;
      this.textSubtitle = textSubtitle;
      this.viewBackground = viewBackground;
      this.viewOverlay = viewOverlay;
      this.chatFooter = chatFooter;
      this.viewDivider = viewDivider;
      this.frameOverlay = frameOverlay;
      this.pagerTabs = pagerTabs;
   }
}
