/*
 * Profile edit screen, opened either from login or from the profile menu; args.isFromLogin chooses
 * the toolbar texts, the starting name and where leaving goes. A CONFIRM_CAPTURED_IMAGE fragment
 * result records an image Uri and whether it was confirmed. submitProfile uses these to choose
 * between ProfileUpdateTask (name plus image) and a name-only updateProfile, both run in the view
 * model's scope. collectProfileState watches model.stateStore: a DATA state leaves the screen, and
 * an error OnceValue shows its message once. Leaving from login finishes the activity and opens
 * NetAloSDK; otherwise the screen navigates up.
 */
package com.lannora.sdkui.ui.main.profile

import android.net.Uri
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.lannora.sdkbase.android_utils.StringUtils
import com.lannora.sdkbase.android_utils.UriUtils
import com.lannora.sdkui.ui.sdk.NetAloSDK
import com.pribelia.vndirect.R
import kotlinx.coroutines.launch
import java.io.File
import unnamed.HiltFragmentBase3
import unnamed.ProfileUpdateArgs
import unnamed.ProfileUpdateBinding
import unnamed.ProfileUpdateTask
import unnamed.SchedulerHolder
import unnamed.OnceValue
import unnamed.observeLifecycleSuspend
import unnamed.updateProfile
import com.lannora.sdkbase.model.ScreenStateObj
import com.lannora.sdkbase.type.ScreenState
import unnamed.setOnSingleClickListener

class ProfileUpdateFragment : HiltFragmentBase3() {

    companion object {
        @JvmField
        val DEFAULT_REQUEST_CODE = 0
    }

    /**
     * Set only by the CONFIRM_CAPTURED_IMAGE result. When this is true and capturedImageUri is
     * non-null, submitProfile sends the image.
     */
    var imageCaptured: Boolean = false
    /**
     * Read from the result bundle's UriTake key. It is null until a result arrives, or when the
     * bundle lacks that key.
     */
    var capturedImageUri: Uri? = null

    private val args by navArgs<ProfileUpdateArgs>()

    override fun setupData() {
        // Each result overwrites both fields, so a later result with isConfirm false turns the
        // image path off again.
        setFragmentResultListener("CONFIRM_CAPTURED_IMAGE") { _, bundle ->
            capturedImageUri = bundle.getParcelable("UriTake")
            imageCaptured = bundle.getBoolean("isConfirm")
        }
        val model = viewModel as ProfileViewModel
        if (!args.isFromLogin) {
            // A name equal to the localized unknown_user string is replaced by the phone, if there
            // is one. With no phone, the field stays empty and the clear button is not made
            // visible.
            if (model.netAloSdkCore.getUserName == StringUtils.getString(R.string.unknown_user)) {
                model.netAloSdkCore.getUser?.phone?.let { phone ->
                    (binding!! as ProfileUpdateBinding).edtName.setText(phone)
                    (binding!! as ProfileUpdateBinding).edtName.hint = phone
                    (binding!! as ProfileUpdateBinding).imgClearName.visibility = View.VISIBLE
                }
            } else {
                (binding!! as ProfileUpdateBinding).edtName.setText(model.netAloSdkCore.getUserName)
                (binding!! as ProfileUpdateBinding).edtName.hint = model.netAloSdkCore.getUserName
                (binding!! as ProfileUpdateBinding).imgClearName.visibility = View.VISIBLE
            }
        } else {
            // From login the phone seeds the name. A null user or phone leaves the field as it
            // was.
            model.netAloSdkCore.getUser?.phone?.let { phone ->
                (binding!! as ProfileUpdateBinding).edtName.setText(phone)
                (binding!! as ProfileUpdateBinding).edtName.hint = phone
                (binding!! as ProfileUpdateBinding).imgClearName.visibility = View.VISIBLE
            }
        }
    }

    override fun setupViews() {
        val views = binding!! as ProfileUpdateBinding
        val color = ContextCompat.getColor(requireContext(), R.color.color_text_left_toolbar)
        val toolbar = views.toolbar
        toolbar.setColorTextLeft(color)

        if (args.isFromLogin) {
            toolbar.setTitle(requireContext().resources.getString(R.string.update_info))
            toolbar.setTextLeft(requireContext().resources.getString(R.string.skip))
        } else {
            toolbar.setTitle(requireContext().resources.getString(R.string.profile_title))
            toolbar.setTextLeft(requireContext().resources.getString(R.string.common_cancel))
        }

        // The right action is enabled in both modes, and its click submits just as the update
        // button does.
        toolbar.setEnableActionRight(true)
    }

    override fun getVariableId(): Int {
        return 75
    }

    override fun setupTheme() {
        val views = binding!! as ProfileUpdateBinding
        val themeHelper = getThemeHelper()
        // textRight!! throws if the toolbar has no right text view.
        themeHelper.applyThemeColors(
            views.toolbar.textRight!!,
            views.edtName,
            views.edtEmail,
            views.edtBirthday,
            views.imgClearName,
        )
        themeHelper.applyButtonBackground(views.tvUpdate)
    }

    override fun setupListeners() {
        val views = binding!! as ProfileUpdateBinding
        // From the login, each user emission puts the phone number in as the starting name; from the
        // profile, setupData's name stays.
        viewLifecycleOwner.lifecycleScope.launch {
            (viewModel as ProfileViewModel).user.collect { user ->
                if (args.isFromLogin) user?.phone?.let { phone ->
                    views.edtName.setText(phone)
                }
            }
        }

        val toolbar = views.toolbar
        toolbar.setOnLeftClickListener {
            // From the login, Skip opens the main screen (the first commit's ProfileClickListener kind 0).
            if (args.isFromLogin) {
                // Finishing first keeps this activity from staying underneath the screen that
                // NetAloSDK opens.
                activity?.finish()
                NetAloSDK.openNetAlo(requireContext())
            } else findNavController().navigateUp()
        }
        toolbar.setOnRightClickListener {
            submitProfile()
        }

        views.layoutAvatar.setOnSingleClickListener {
            // Within this class, capturedImageUri is filled only by the CONFIRM_CAPTURED_IMAGE
            // listener registered in setupData.
            findNavController().navigate(R.id.cameraFragment)
        }
        views.tvUpdate.setOnSingleClickListener {
            submitProfile()
        }
        views.tvDeleteContact.setOnSingleClickListener {
            // This only navigates up; nothing is saved.
            findNavController().navigateUp()
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // Runs in the view lifecycle scope, so the observation ends when the view is
            // destroyed.
            observeLifecycleSuspend(this@ProfileUpdateFragment, views)
        }
    }

    /**
     * The update's state (ProfileViewModel.stateStore): the saved profile takes the screen back (from
     * the login, it opens the main screen, as the first commit's update result does), an error shows
     * its message once.
     */
    suspend fun collectProfileState(binding: ProfileUpdateBinding) {
        val model = viewModel as ProfileViewModel
        model.stateStore.state.collect { state ->
            if (state is ScreenStateObj && state.state == ScreenState.DATA) {
                model.setDone(model.stateStore)
                if (args.isFromLogin) {
                    activity?.finish()
                    NetAloSDK.openNetAlo(requireContext())
                } else findNavController().navigateUp()
            } else if (state is OnceValue && state.consumed.compareAndSet(false, true)) {
                // A null payload falls back to the generic common_failure text.
                showSnackbar(state.payload ?: getString(R.string.common_failure), null, null)
            }
        }
    }

    fun submitProfile() {
        // Both conditions must hold. A captured but unconfirmed image, or a confirmation without a
        // Uri, takes the name-only branch.
        if (imageCaptured && capturedImageUri != null) {
            val model = viewModel as ProfileViewModel
            // The name is read from the field at submit time, so an empty field is sent as an
            // empty string.
            val name = (binding!! as ProfileUpdateBinding).edtName.text.toString()
            // The Uri is converted to a File on the calling thread, before the coroutine starts.
            val file: File = UriUtils.uri2File(capturedImageUri)
            val dispatcher = (model.netAloSdkCore.getPostExecutionThread as SchedulerHolder).dispatcher
            model.viewModelScope.launch(model.viewModelScope.coroutineContext + dispatcher + model.handlerError) {
                ProfileUpdateTask(model, name, file).run()
            }
        } else {
            val model = viewModel as ProfileViewModel
            val name = (binding!! as ProfileUpdateBinding).edtName.text.toString()
            val dispatcher = (model.netAloSdkCore.getPostExecutionThread as SchedulerHolder).dispatcher
            model.viewModelScope.launch(model.viewModelScope.coroutineContext + dispatcher + model.handlerError) {
                // Without a confirmed image, only the name is sent, and the avatar is left as it
                // is.
                model.updateProfile(name)
            }
        }
    }
}
