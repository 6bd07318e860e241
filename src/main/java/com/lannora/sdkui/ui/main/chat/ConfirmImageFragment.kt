package com.lannora.sdkui.ui.main.chat

import android.app.Activity
import android.content.Context
import android.location.LocationManager
import android.net.Uri
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.location.LocationManagerCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.lannora.sdkui.ui.main.group.GroupViewModel
import com.pribelia.vndirect.R
import unnamed.BaseHiltFragment2
import unnamed.BasePhotoLocationBinding
import unnamed.ConfirmImageFragmentArgs
import unnamed.DispatchFunction
import unnamed.LocationHelper
import unnamed.ViewClickHelper

/**
 * Lets the user preview a captured image, optionally attach the current location, and return it to
 * the caller as the "CONFIRM_CAPTURED_IMAGE" fragment result.
 */
class ConfirmImageFragment : BaseHiltFragment2() {
    var isLocationShown = false

    var isFlagSecond = false

    /**
     * Registered at construction because activity result launchers must exist before the fragment
     * reaches STARTED.
     */
    val locationSettingsLauncher = registerForActivityResult(
        ActivityResultContracts.StartIntentSenderForResult()
    ) { result: ActivityResult ->
        // Check again once the user has turned location on from the settings dialog
        if (result.resultCode == Activity.RESULT_OK) {
            checkLocation()
        }
    }

    val navArgs by navArgs<ConfirmImageFragmentArgs>()

    val groupViewModel by activityViewModels<GroupViewModel>()

    var isDirect: Boolean = true

    override fun setupListeners() {
    }

    override fun initData() {
        isDirect = navArgs.isDirect
        isFlagSecond = navArgs.isFlagSecond
        with(viewBinding!! as BasePhotoLocationBinding) {
            ivPhoto.setImageURI(Uri.parse(navArgs.imageUri))
            ViewClickHelper.setOnSingleClickListener(ivInfoLocation) {
                checkLocation()
            }
            ViewClickHelper.setOnSingleClickListener(tvLocationInfo) {
                checkLocation()
            }
            // Send and Use image confirm the capture: it goes back as CONFIRM_CAPTURED_IMAGE, read by
            // the chat (ChatFragmentCallback2 kind 17, "data") and the profile editor ("UriTake",
            // "isConfirm"). The result must be set before popping, so the previous destination gets it.
            val confirm = {
                val uri = Uri.parse(navArgs.imageUri)
                setFragmentResult(
                    "CONFIRM_CAPTURED_IMAGE",
                    bundleOf("data" to uri, "UriTake" to uri, "isConfirm" to true, "isLocationShown" to isLocationShown)
                )
                findNavController().popBackStack()
            }
            ViewClickHelper.setOnSingleClickListener(btnSendImage) { confirm() }
            ViewClickHelper.setOnSingleClickListener(ivClose) {
                findNavController().popBackStack()
            }
            ViewClickHelper.setOnSingleClickListener(tvRecapture) {
                // Recapture and save just pop back, so no result is delivered and the caller sees
                // nothing sent.
                findNavController().popBackStack()
            }
            ViewClickHelper.setOnSingleClickListener(tvUseImage) { confirm() }
            ViewClickHelper.setOnSingleClickListener(ivSave) {
                findNavController().popBackStack()
            }
        }
    }

    /**
     * Toggles the location block; when device location is off it only asks to enable it, and the
     * launcher callback calls this again on success.
     */
    fun checkLocation() {
        val locationManager = requireActivity()
            .getSystemService(Context.LOCATION_SERVICE) as LocationManager
        if (!LocationManagerCompat.isLocationEnabled(locationManager)) {
            LocationHelper.startLocationTracking(this@ConfirmImageFragment, locationSettingsLauncher)
            return
        }
        with(viewBinding!! as BasePhotoLocationBinding) {
            // A hidden location block means the location is not attached yet
            if (layoutText.visibility == View.GONE) {
                // The flag flips only when the location callback fires, so a failed lookup leaves
                // isLocationShown false and the block hidden. DispatchFunction kind 12 shows the
                // block filled with the address, time and coordinates.
                LocationHelper.requestLastLocation(DispatchFunction(this@ConfirmImageFragment, 12), requireActivity())
            } else {
                // Turning location off also greys the icon and label, while the success branch
                // never restores them.
                isLocationShown = false
                ivInfoLocation.setImageResource(R.drawable.ic_info_location_disable)
                tvLocationInfo.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_grey_959595))
                layoutText.visibility = View.GONE
            }
        }
    }

    override fun getLayoutId(): Int = 4

    override fun getVariableId(): Int = 75

    override fun setupObservers() {
        (viewBinding!! as BasePhotoLocationBinding).apply {
            getThemeHelper().applyThemeColors(ivClose, btnSendImage)
        }
    }

    companion object {
        const val DEFAULT_STATE = 0
    }
}
