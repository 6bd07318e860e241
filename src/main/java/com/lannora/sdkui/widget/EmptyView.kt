/*
 * Shows the empty or state screen of a list, with an illustration, a message and an action button
 * chosen by the view's XML tag: contact, group, call or search. The constructor first takes the
 * theme helper from the application's component. It then inflates the screen-state binding into
 * this view, tints the illustration and the button with the theme colours, and wires the button to
 * newActionListener. After that, callers switch what is shown with showEmpty or setScreenState,
 * and both need the inflation to have succeeded.
 */
package com.lannora.sdkui.widget

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.LayerDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import com.lannora.sdkbase.android_utils.StringUtils
import com.lannora.sdkbase.model.ScreenStateObj
import com.lannora.sdkbase.type.ScreenState
import com.pribelia.vndirect.R
import unnamed.AppComponent
import unnamed.GeneratedComponentOwner
import unnamed.ScreenStateBinding
import unnamed.TextBinder
import unnamed.ThemeHelper
import unnamed.setOnDebounceClickListener

class EmptyView : FrameLayout, GeneratedComponentOwner {
    /**
     * Set once the theme helper has been taken from the component, so the lookup is not repeated.
     */
    var injected = false
    internal lateinit var themeHelperImpl: ThemeHelper

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        if (!injected) {
            injected = true
            // The application's component must be an AppComponent, or this cast throws.
            themeHelperImpl = AppComponent.provideThemeHelper(generatedComponent() as AppComponent)
        }
        try {
            val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            // With attachToRoot set to true, the inflated layout becomes a child of this
            // FrameLayout.
            this@EmptyView.mBinding =
                DataBindingUtil.inflate(inflater, R.layout.layout_screen_state, this, true)
            with(this.mBinding) {
                // set logo and background
                when (tag.toString()) {
                    "contact" -> imageView.setBackgroundResource(R.drawable.ic_contact_empty_background)
                    "group" -> imageView.setBackgroundResource(R.drawable.ic_chat_empty_background)
                    "call" -> imageView.setBackgroundResource(R.drawable.ic_call_empty_background)
                }
                // Only a layer list has the two layer ids to tint: ic_empty_background takes the
                // sub colour and ic_contain takes the main colour. mutate() keeps these tints off
                // other drawables loaded from the same resource.
                if (imageView.background is LayerDrawable) {
                    val bg = imageView.background as LayerDrawable
                    val bg1 = bg.findDrawableByLayerId(R.id.ic_empty_background).mutate()
                    val wrappedDrawable1 = DrawableCompat.wrap(bg1)
                    DrawableCompat.setTint(wrappedDrawable1,  TextBinder.resolveColor(themeHelperImpl.getSubColor()))

                    val bg2 = bg.findDrawableByLayerId(R.id.ic_contain).mutate()
                    val wrappedDrawable2 = DrawableCompat.wrap(bg2)
                    DrawableCompat.setTint(wrappedDrawable2,  TextBinder.resolveColor(themeHelperImpl.getMainColor()))
                }

                // This picks the message and button label for each tag. For "contact" only the
                // button text is set, so actionText keeps its layout value. Any other tag leaves
                // the with block early, so no click listener is attached.
                when (tag.toString()) {
                    "contact" -> {
                        tvAction.text = StringUtils.getString(R.string.contact_make_friend_phone_book)
                        tvAction.isVisible = true
                        tvAction.text = StringUtils.getString(R.string.contact_make_friend_phone_book)
                        tvAction.setTextColor( TextBinder.resolveColor(themeHelperImpl.getMainColor()))
                        tvAction.backgroundTintList = ColorStateList.valueOf( TextBinder.resolveColor(themeHelperImpl.getMainColor()))
                    }
                    "group" -> {
                        actionText.text = StringUtils.getString(R.string.text_message_empty_conversation)
                        tvAction.isVisible = true
                        tvAction.text = StringUtils.getString(R.string.text_message_start_new_message)
                        tvAction.setTextColor( TextBinder.resolveColor(themeHelperImpl.getMainColor()))
                        tvAction.backgroundTintList = ColorStateList.valueOf( TextBinder.resolveColor(themeHelperImpl.getMainColor()))
                    }
                    "call" -> {
                        actionText.text = StringUtils.getString(R.string.text_message_empty_call)
                        tvAction.isVisible = true
                        tvAction.text = StringUtils.getString(R.string.text_call_new)
                        tvAction.setTextColor( TextBinder.resolveColor(themeHelperImpl.getMainColor()))
                        tvAction.backgroundTintList = ColorStateList.valueOf( TextBinder.resolveColor(themeHelperImpl.getMainColor()))
                    }
                    "search" -> {
                        actionText.text = StringUtils.getString(R.string.search_message_empty)
                        tvAction.isVisible = true
                        tvAction.text = StringUtils.getString(R.string.search)
                        tvAction.setTextColor( TextBinder.resolveColor(themeHelperImpl.getMainColor()))
                        tvAction.backgroundTintList = ColorStateList.valueOf( TextBinder.resolveColor(themeHelperImpl.getMainColor()))
                    }
                    else -> return@with
                }

                // newActionListener is read at click time, so it may be set after construction.
                // While it is null, a click does nothing.
                tvAction.setOnDebounceClickListener {
                    newActionListener?.invoke()
                }
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Set in the constructor. If inflation failed there, any later access, such as in showEmpty,
     * throws UninitializedPropertyAccessException.
     */
    lateinit var mBinding: ScreenStateBinding
    var newActionListener: (() -> Unit)? = null

    /**
     * The layout is expected to react to screenState through data binding.
     */
    fun showEmpty() {
        mBinding.screenState = ScreenStateObj(ScreenState.EMPTY)
    }

    fun setScreenState(screenState: ScreenStateObj) {
        mBinding.screenState = screenState
    }

    /** The application's component, from which the constructor takes the theme helper. */
    override fun generatedComponent(): Any =
        (context.applicationContext as GeneratedComponentOwner).generatedComponent()

    companion object {
        const val DEFAULT_FLAG = 0
    }
}
