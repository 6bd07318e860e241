/*
 * Runs a dialog where the user picks contacts for a new group or, when args.isChannel is set, a
 * new channel. initViews builds the contact list adapter and a horizontal adapter for picked
 * members, wires the done button and the search box, and starts a collector on the main thread.
 * initData starts another collector, fills the contact list from the cached list or asks for a
 * database sync, and wires the close, avatar and privacy tab clicks. onContactListChanged updates
 * the count label and slides the selected-members strip in or out. Every method reaches views
 * through binding!!, so the binding must be set while they run.
 */
package com.lannora.sdkui.ui.main.group

import android.Manifest
import android.util.TypedValue
import android.widget.LinearLayout
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lannora.sdkbase.android_utils.StringUtils
import com.lannora.sdkcore.define.SyncType
import com.lannora.sdkui.ui.main.contact.ContactViewModel
import com.pribelia.vndirect.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.AdapterClickAction
import unnamed.ContactListAdapter
import unnamed.CreateGroupDialogBase
import unnamed.CreateGroupClickHandler
import unnamed.CreateGroupClickListener
import unnamed.GroupContactCollector
import unnamed.CreateGroupDialogArgs
import unnamed.CreateGroupCollector
import unnamed.EnumUtils
import unnamed.PreconditionCheck
import unnamed.DispatchFunction
import kotlinx.coroutines.Job
import unnamed.AppLogger
import unnamed.MemberAdapter
import unnamed.SearchTextWatcherAlt
import unnamed.SelectExistingContactsJob
import unnamed.SlideMarginAnimation
import unnamed.isNotNullOrEmpty
import unnamed.setOnSingleClick

class CreateGroupDialog : CreateGroupDialogBase() {

    /**
     * Assigned in initViews and read in initData, so reading it before initViews has run throws
     * UninitializedPropertyAccessException.
     */
    lateinit var contactAdapter: ContactListAdapter

    lateinit var memberAdapter: MemberAdapter

    /**
     * Scoped to the activity, so the same ContactViewModel instance is shared with the other
     * fragments of that activity.
     */
    val contactViewModel: ContactViewModel by activityViewModels()

    val args: CreateGroupDialogArgs by navArgs()
    /**
     * Set when the strip starts sliding for a non-empty list and cleared when the list empties, so
     * the first slide runs once per stretch of non-empty selection rather than on every change.
     */
    var animationShown = false
    var groupTitle: String? = null
    var isPrivateGroup = false
    var avatarPath: String? = null
    var job = Job()

    companion object {
        const val INITIAL_INDEX = 0
    }

    var isFirstLoad = true

    /**
     * Called with the current selection. The count label is updated on every call. The strip
     * animates only on the first non-empty list after an empty one (or after opening), and on
     * every empty list.
     */
    fun onContactListChanged(list: ArrayList<*>) {
        AppLogger.log("list check : " + list)
        val string = if (args.isChannel) {
            requireContext().resources.getString(R.string.str_new_channel_count)
        } else {
            requireContext().resources.getString(R.string.str_new_group_count)
        }
        // The chosen format resource takes the selection size, so three picked members are
        // formatted as 3.
        val charSequence = String.format(string, list.size)
        binding!!.tvCount.text = charSequence

        // Animate the selected-members container when the selection becomes non-empty or empty
        if (list.isNotEmpty() && !animationShown) {
            animationShown = true
            // Dip values are converted to pixels for the screen's density. At density 2.0, 88 dp
            // gives 176 and the negated 24 dp gives -48, used as the animation's start and target.
            val startWidth = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 88f, requireContext().resources.displayMetrics
            ).toInt()
            val targetWidth = -TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 24f, requireContext().resources.displayMetrics
            ).toInt()

            // This is a safe cast. If the container's layout params are not LinearLayout params,
            // no animation runs, even though animationShown has already been set.
            val params =
                binding!!.layoutSelected.layoutMemberInGroup.layoutParams as? LinearLayout.LayoutParams
            params?.let {
                val anim = SlideMarginAnimation(it, startWidth, targetWidth, this, 1)
                anim.duration = 300
                binding!!.layoutSelected.layoutMemberInGroup.startAnimation(anim)
            }
        } else if (list.isEmpty()) {
            animationShown = false

            val startWidth = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 88f, requireContext().resources.displayMetrics
            ).toInt()
            val targetWidth = -TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 24f, requireContext().resources.displayMetrics
            ).toInt()

            val params =
                binding!!.layoutSelected.layoutMemberInGroup.layoutParams as? LinearLayout.LayoutParams
            params?.let {
                // Same sizes as the expanding branch; only the last argument to
                // SlideMarginAnimation differs.
                val anim =
                    SlideMarginAnimation(it, startWidth, targetWidth, this, 0)
                anim.duration = 300
                binding!!.layoutSelected.layoutMemberInGroup.startAnimation(anim)
            }
        }
    }

    override fun initViews() {
        // isPartnerApp is true only when the SDK config exists and its appId equals 17; a null
        // config yields false.
        contactAdapter = ContactListAdapter(
            AdapterClickAction.ITEM_ACTION_ONE,
            { user, position, checked -> CreateGroupClickHandler(this, 1).invoke(user, position, checked) },
            themeHelper(),
            onItemAction = DispatchFunction(this, 18)::invoke,
            isPartnerApp = (viewModel().netAloSdkCore.getPreferences
                .getSdkConfig()?.appId == 17)

        )
        // Only channels change the title and the name hint; groups keep what the layout sets.
        if (args.isChannel) {
            binding!!.tvTitle.text =
                StringUtils.getString(R.string.text_create_new_channel)
            binding!!.edtGroupName.hint =
                StringUtils.getString(R.string.type_group_channel)
        }
        binding!!.rvContacts.adapter = contactAdapter

        // Runs on the main dispatcher inside lifecycleScope, so it is cancelled when the dialog's
        // lifecycle is destroyed.
        lifecycleScope.launch(Dispatchers.Main, block = GroupContactCollector(this))

        memberAdapter = MemberAdapter(AdapterClickAction.USER_CLICK, CreateGroupClickHandler(this, 0), themeHelper())

        binding!!.layoutSelected.rcvNewMember.apply {
            // Picked members scroll sideways in their list order, not reversed.
            layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            adapter = memberAdapter
        }

        binding!!.layoutSelected.tvDone.setOnSingleClick(CreateGroupClickListener(this, 0))

        binding!!.layoutSearch.editSearch.addTextChangedListener(SearchTextWatcherAlt(this, 6))

    }

    override fun initData() {
        lifecycleScope.launch { CreateGroupCollector(this@CreateGroupDialog).collect() }

        // A cached, non-empty contact list is handed to the adapter at once. When the list is null
        // or empty, a database sync is requested instead and nothing is submitted here.
        if (viewModel().netAloSdkCore.listContact.value.isNotNullOrEmpty()) {
            contactAdapter.submitContacts(
                viewModel().netAloSdkCore.listContact.value,
                lifecycleScope
            )
        } else {
            viewModel().netAloSdkCore.syncContact(SyncType.LIST_SYNC_DB)
        }
        // The person the screen is opened for (GroupViewModel.setCurrentUser) is picked and locked.
        lifecycleScope.launch { SelectExistingContactsJob(this@CreateGroupDialog).run() }

        binding!!.icClose.setOnSingleClick(CreateGroupClickListener(this, 1))
        binding!!.imgChooseAvatar.setOnSingleClick(CreateGroupClickListener(this, 2))
        binding!!.tabPrivate.setOnClickListener(CreateGroupClickListener(this, 3))
        binding!!.tabPublic.setOnClickListener(CreateGroupClickListener(this, 4))
    }

    /**
     * The avatar pick (CreateGroupClickListener 2): [onGranted] runs once the media permission is
     * granted, as EditInfoFragment's avatar click asks it; otherwise [onDenied].
     */
    fun showAction(onGranted: () -> Any?, onDenied: () -> Any?) {
        // The listener is attached before requestPermissions so the result reaches it. onGranted
        // runs only when EnumUtils.isAllGranted reports every requested permission as granted.
        val request = PreconditionCheck.with(this, Manifest.permission.READ_EXTERNAL_STORAGE).build()
        request.addListener { status -> if (EnumUtils.isAllGranted(status)) onGranted() else onDenied() }
        request.requestPermissions()
    }

    override fun getVariableId(): Int = 75


    override fun getLayoutId(): Int {
        return 4
    }

    override fun setupTheme() {
        // Every view here is reached through binding!!, so this must run while the binding is set.
        themeHelper().applyThemeColors(binding!!.imgChooseAvatar, binding!!.icClose, binding!!.layoutSelected.tvDone, binding!!.layoutEmpty.btnEmpty, binding!!.layoutEmpty.tvEmpty)
        themeHelper().applyMainTint(binding!!.imgChooseAvatar)
        themeHelper().applyMainColorToButton(binding!!.layoutEmpty.btnEmpty)
        themeHelper().applyEmptyIconColors(binding!!.layoutEmpty.ivEmpty)
    }
}
