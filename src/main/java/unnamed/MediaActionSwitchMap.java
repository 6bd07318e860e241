package unnamed;

import com.lannora.sdkcore.define.MediaType;
import com.lannora.sdkui.ui.main.group.ViewMediaFragment;

public abstract class MediaActionSwitchMap {
    /**
     * Maps enum ordinals to dense switch case numbers so switches survive reordering of the enum
     * constants.
     */
    public static final int[] $SwitchMap$com$asia$sdkcore$define$MediaType;
    public static final int[] $SwitchMap$com$asia$sdkui$ui$main$group$ViewMediaFragment$Action;

    static {
        // Slots for constants not listed stay 0, which matches no case and falls to the default
        // branch.
        int[] mediaTypes = new int[MediaType.values().length];
        try {
            mediaTypes[MediaType.PHOTO.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mediaTypes[MediaType.VIDEO.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mediaTypes[MediaType.FILE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mediaTypes[MediaType.AUDIO.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mediaTypes[MediaType.MAP.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$asia$sdkcore$define$MediaType = mediaTypes;
        // Same scheme for actions: DOWNLOAD 1, SHARE 2, FORWARD 3, EXTRACT 4.
        int[] actions = new int[ViewMediaFragment.Action.values().length];
        try {
            actions[ViewMediaFragment.Action.DOWNLOAD.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            actions[ViewMediaFragment.Action.SHARE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            actions[ViewMediaFragment.Action.FORWARD.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            actions[ViewMediaFragment.Action.EXTRACT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$asia$sdkui$ui$main$group$ViewMediaFragment$Action = actions;
    }
}
