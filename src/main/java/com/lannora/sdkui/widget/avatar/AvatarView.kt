package com.lannora.sdkui.widget.avatar

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/**
 * User picture of the chat, call and contact screens. Callers use it as an image view
 * (setImageResource, setImageDrawable, tags); the bindings load the picture into it.
 */
class AvatarView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    /**
     * Clears the avatar's selected state; the picture or initials the binding drew stay (a person
     * not in the contacts still has them).
     */
    fun reset() { isSelected = false }
}
