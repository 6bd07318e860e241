/*
 * Pairs a required placeholder string with an optional question, and toString labels the pair
 * Questions.
 */
package com.lannora.sdkcore.entity.ui.poll

data class QuestionsPoll(
    var placeHolder: String,
    var question: String? = null
) {
    override fun toString(): String = "Questions(placeHolder='$placeHolder', question=$question)"

}
