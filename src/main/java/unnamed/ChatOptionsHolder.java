/*
 * Holds the collaborators for one chat options row: binding, action listener, click listener,
 * theme and preference helpers, list position and group repository.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import com.lannora.sdkcore.repository.GroupRepository;

/**
 * View holder that only stores its collaborators. The first three are checked for null after the
 * base constructor runs. The binding, listener and group repository are not checked.
 */
public final class ChatOptionsHolder extends BaseViewHolder2 {

    /**
     * The same binding object that was handed to the base constructor.
     */
    public final MessageItemBinding8 presenter;
    /**
     * Despite its name, this holds the action listener passed to the constructor.
     */
    public final ChatActionListener2 repository;
    public final AbstractClickListener clickListener;
    public final ThemeHelper themeHelper;
    public static final int DEFAULT_TYPE = 0;
    public final int position;

    public final GroupRepository groupRepository;
    public final PreferencesHelper preferencesHelper;

    public ChatOptionsHolder(Context context, MessageItemBinding8 _binding, ChatActionListener2 actionListener,
                             AbstractClickListener abstractClickListener,
                             ThemeHelper themeHelperImpl, int position,
                             GroupRepository groupRepository, PreferencesHelper preferencesHelperImpl) {
        // The binding goes to the base class first; a null click listener, theme helper or
        // preferences helper then throws NullPointerException before any field is assigned.
        super(_binding);
        Intrinsics.checkNotNullParameter(abstractClickListener, "abstractClickListener");
        Intrinsics.checkNotNullParameter(themeHelperImpl, "themeHelperImpl");
        Intrinsics.checkNotNullParameter(preferencesHelperImpl, "preferencesHelperImpl");
        this.presenter = _binding;
        this.repository = actionListener;
        this.clickListener = abstractClickListener;
        this.themeHelper = themeHelperImpl;
        // Captured once at construction and final, so it never follows later moves of the row.
        this.position = position;
        this.groupRepository = groupRepository;
        this.preferencesHelper = preferencesHelperImpl;
    }
}
