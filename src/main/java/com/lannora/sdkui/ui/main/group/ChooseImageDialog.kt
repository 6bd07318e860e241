/*
 * Lets the user get an image in one of two ways: pick one from the photo library or take a photo
 * with the camera. Both buttons start their intent through the one imagePickerLauncher. On an OK
 * result that carries data, its callback works out the image URI and logs it.
 */
package com.lannora.sdkui.ui.main.group

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.pribelia.vndirect.R
import java.io.File
import unnamed.BaseHiltFragment
import unnamed.ContainerBinding
import unnamed.AppLogger
import unnamed.setDebouncedClick

class ChooseImageDialog : BaseHiltFragment<ContainerBinding, GroupViewModel>(
    R.layout.view_choose_image_popup,
    GroupViewModel::class.java
) {
    @JvmField
    var photoFile: File? = null
    @JvmField
    val pickImageRequestCode = 1111
    @JvmField
    val takePhotoRequestCode = 1112

    /**
     * Registered as a field initializer, so it exists before the fragment starts, as the Activity
     * Result API requires. Both buttons share it, so the callback cannot tell which one launched
     * it.
     */
    @JvmField
    val imagePickerLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        if (result.resultCode == Activity.RESULT_OK && result.data != null) {
            val extras: Bundle? = result.data?.extras
            // Takes the intent's data URI first, then the EXTRA_OUTPUT extra; the result is null
            // if neither holds a Uri.
            val photoUri = result.data?.data ?: extras?.get(MediaStore.EXTRA_OUTPUT) as? Uri
            AppLogger.log("imagePickerLauncher:::photoUri:$photoUri")
        }
    }

    override fun initViews() {

    }

    override fun setupListeners() = with(binding) {
        llPhotoLibrary.setDebouncedClick {
            imagePickerLauncher.launch(Intent(Intent.ACTION_PICK).setType("image/*"))
        }

        llTakePhoto.setDebouncedClick {
            imagePickerLauncher.launch(Intent(MediaStore.ACTION_IMAGE_CAPTURE))
        }
    }

    override fun setupObservers() {
    }

    override fun getLayoutId() = 1

    override fun getVariableId() = 75

}
