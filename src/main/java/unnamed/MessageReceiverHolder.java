/*
 * View holder that stores an avatar binding with a chat action listener, a theme helper and a
 * group repository for later binding; it holds no logic beyond keeping these references.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.lannora.sdkcore.repository.GroupRepository;

/**
 * 消息接收者(recipient)
 */
public final class MessageReceiverHolder extends BaseViewHolder2 {

  public static final int DEFAULT_ID = 0;

  public final MessageAvatarBinding host;

  /**
   * 群组仓库提供器
   */
  public final GroupRepository groupRepository;

  /**
   * 回调
   */
  public final ChatActionListener2 navigator;

  /**
   * 主题管理器
   */
  public final ThemeHelper themeHelper;

  public MessageReceiverHolder(
    MessageAvatarBinding host, ChatActionListener2 navigator,
    ThemeHelper themeHelperImpl,
    GroupRepository groupRepository) {
    super(host);
    // Only the theme helper is null-checked, so a null here throws before any field of this class
    // is set, while the other arguments are stored unchecked.
    Intrinsics.checkNotNullParameter(themeHelperImpl, "themeHelperImpl");
    this.host = host;
    this.navigator = navigator;
    this.themeHelper = themeHelperImpl;
    this.groupRepository = groupRepository;
  }

}
