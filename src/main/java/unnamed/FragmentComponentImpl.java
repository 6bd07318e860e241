package unnamed;

import androidx.fragment.app.Fragment;

/**
 * The component of one fragment instance, built from its activity's component. Every Hilt
 * fragment's injector is this class; it reaches the application component under the names the
 * fragment injectors read.
 */
public final class FragmentComponentImpl extends AppComponentHolder implements FragmentComponent, FragmentEntryPoint,
        AppGeneratedComponent,
        BlockUserDialogInjector,
        CalendarAlarmSelectDialogInjector,
        CalendarEventMoreActionDialogInjector,
        CalendarFragmentInjector,
        CalendarLocationSelectComponent,
        CallLogCameraFragmentInjector,
        CallLogListFragment_GeneratedInjector,
        CallLogsByUserDialogComponent,
        ChatInfoFragmentInjector,
        ComponentEntryPoint,
        ComponentHolderDialog,
        ContactFragmentInjector,
        CountryListComponent,
        DialogInjector,
        DisplaySingleImageDialogInjector,
        EditInfoFragmentInjector,
        FragmentComponentHolder,
        GalleryFragmentInjector,
        GroupFragmentInjector,
        GroupQrCodeComponent,
        GroupTypeFunctionFragment_GeneratedInjector,
        HomeVnDirectFragment_GeneratedInjector,
        ImageActionDialogComponent,
        InviteFragmentComponent,
        InviteFriendHilt_GeneratedInjector,
        LanguageDialogBottomFragmentInjector,
        ListPinMessageDialogInjector,
        LoginFragmentInjector,
        LoginPasswordComponent,
        ManageStatusInjector,
        MemberListDialogComponent,
        MentionDialogComponent,
        MessageFunctionDialogInjector,
        MoveMemberDialog_GeneratedInjector,
        PollMemberVotedFragment_GeneratedInjector,
        PollVoterListBinder_GeneratedInjector,
        PrivacyFragmentInjector,
        ProfileFragmentInjector,
        SelectCameraDialogModalFragmentHilt_GeneratedInjector,
        SelectMediaFragmentInjector,
        SendMediaWithTextDialogComponent,
        SleepTimerDialogInjector,
        StickersDownloadFragmentInjector,
        StickersMarketInjector,
        StickersStoreFragment_GeneratedInjector,
        ThemeFragmentComponent {
    public final SingletonComponentImpl singletonComponent;
    public final AppComponentImpl appComponent;
    public final ActivityComponentImpl activityComponent;
    public final RetainedComponentImpl retainedComponent;
    public final Fragment fragment;

    public FragmentComponentImpl(ActivityComponentImpl activityComponent, Fragment fragment) {
        super(activityComponent.appComponent);
        this.singletonComponent = (SingletonComponentImpl) activityComponent.appComponent;
        this.appComponent = (AppComponentImpl) activityComponent.appComponent;
        this.activityComponent = activityComponent;
        this.retainedComponent = activityComponent.retainedComponent;
        this.fragment = fragment;
    }
}
