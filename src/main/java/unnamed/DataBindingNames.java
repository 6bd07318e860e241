/*
 * Builds, once when the class loads, a static table from integer binding ids to variable names.
 * The ids run without gaps from 0 to 75. The names are in plain character order, with "_all" at 0
 * and uppercase sorting before lowercase, so isCallSuccess comes before isCaller. A lookup is
 * keyNames.get(id), which gives null for any id not in the table.
 */
package unnamed;

import android.util.SparseArray;

public abstract class DataBindingNames {
    /**
     * Filled only in the static block below, and nothing in this class changes it afterwards.
     */
    public static final SparseArray keyNames;

    static {
        // The initial capacity of 76 matches the 76 puts below, so the table fills without having
        // to grow.
        SparseArray sparseArray = new SparseArray(76);
        keyNames = sparseArray;
        // The keys are the lookup ids, so putting a new name in the middle and renumbering what
        // follows changes the name returned for every later id. For example, a new name at 12
        // would move "index" to 13 and every name after it up by one; adding at 76 leaves the
        // existing ids unchanged.
        sparseArray.put(0, "_all");
        sparseArray.put(1, "avatarUrl");
        sparseArray.put(2, "callLogItem");
        sparseArray.put(3, "contactViewModel");
        sparseArray.put(4, "country");
        sparseArray.put(5, "displayName");
        sparseArray.put(6, "fragment");
        sparseArray.put(7, "groupType");
        sparseArray.put(8, "handlers");
        sparseArray.put(9, "hasDivider");
        sparseArray.put(10, "hasPinned");
        sparseArray.put(11, "header");
        sparseArray.put(12, "index");
        sparseArray.put(13, "isAdmin");
        sparseArray.put(14, "isArchiveFile");
        sparseArray.put(15, "isBlock");
        sparseArray.put(16, "isBlocked");
        sparseArray.put(17, "isCallComing");
        sparseArray.put(18, "isCallSuccess");
        sparseArray.put(19, "isCaller");
        sparseArray.put(20, "isChannel");
        sparseArray.put(21, "isDarkMode");
        sparseArray.put(22, "isDownloaded");
        sparseArray.put(23, "isEdit");
        sparseArray.put(24, "isGroup1vs1");
        sparseArray.put(25, "isGroupCall");
        sparseArray.put(26, "isLeader");
        sparseArray.put(27, "isMentionAll");
        sparseArray.put(28, "isMine");
        sparseArray.put(29, "isMute");
        sparseArray.put(30, "isMyCloud");
        sparseArray.put(31, "isOwner");
        sparseArray.put(32, "isPin");
        sparseArray.put(33, "isPinMessage");
        sparseArray.put(34, "isReplyOrForward");
        sparseArray.put(35, "isSenderOrOwner");
        sparseArray.put(36, "isSending");
        sparseArray.put(37, "isShowAddUsername");
        sparseArray.put(38, "isShowComment");
        sparseArray.put(39, "isShowDeepLink");
        sparseArray.put(40, "isShowMenu");
        sparseArray.put(41, "isShowName");
        sparseArray.put(42, "isShowRecord");
        sparseArray.put(43, "isSingle");
        sparseArray.put(44, "isTyping");
        sparseArray.put(45, "isVoice");
        sparseArray.put(46, "item");
        sparseArray.put(47, "language");
        sparseArray.put(48, "lastMessage");
        sparseArray.put(49, "mainViewModel");
        sparseArray.put(50, "messagePosition");
        sparseArray.put(51, "messageType");
        sparseArray.put(52, "myName");
        sparseArray.put(53, "name");
        sparseArray.put(54, "neGroup");
        sparseArray.put(55, "neMessage");
        sparseArray.put(56, "neUser");
        sparseArray.put(57, "phone");
        sparseArray.put(58, "phoneNumber");
        sparseArray.put(59, "pinColor");
        sparseArray.put(60, "privacySeenEnabled");
        sparseArray.put(61, "receiverColor");
        sparseArray.put(62, "remoteAvatar");
        sparseArray.put(63, "remoteDesc");
        sparseArray.put(64, "remoteNameAvatar");
        sparseArray.put(65, "remoteUsername");
        sparseArray.put(66, "sosColor");
        sparseArray.put(67, "stateObj");
        sparseArray.put(68, "status");
        sparseArray.put(69, "strangerText");
        sparseArray.put(70, "subBackgroundId");
        sparseArray.put(71, "themeColor");
        sparseArray.put(72, "token");
        sparseArray.put(73, "user");
        sparseArray.put(74, "userId");
        sparseArray.put(75, "viewModel");
    }
}
