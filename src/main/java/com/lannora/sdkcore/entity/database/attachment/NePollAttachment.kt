/*
 * Holds a poll attached to a message. Moshi reads it from JSON using the @Json field names, and it
 * moves between Android components as a Parcelable. Serialization is hand-written: writeToParcel
 * emits each field in declaration order, and Creator.createFromParcel reads them back in exactly
 * that order, so the two methods must change together. Each nullable number travels as an int
 * presence flag followed by its value, and the answer list adds a count before its elements.
 */
package com.lannora.sdkcore.entity.database.attachment

import android.os.Parcel
import android.os.Parcelable

import com.lannora.sdkcore.network.model.response.AnswerPollResponse

import com.squareup.moshi.Json
import kotlinx.parcelize.parcelableCreator

data class NePollAttachment(
    @Json(name = "group_id")
    var groupId: Long? = null,
    @Json(name = "poll_id")
    var pollId: Int? = null,
    @Json(name = "poll_type")
    var pollType: Int? = null,
    @Json(name = "question")
    var question: String? = null,
    @Json(name = "total_user_voted")
    var totalUserVoted: Int? = null,
    @Json(name = "status")
    var status: Int? = null,
    @Json(name = "answers")
    var answers: List<AnswerPollResponse>? = null,
    @Json(name = "created_at")
    var createdAt: Long = 0,
    @Json(name = "updated_at")
    var updatedAt: Long = 0,
    @Json(name = "isFirstVote")
    var isFirstVote: Boolean = false,
    var nameCreatePoll: String? = null,
    var userIdCreatePoll: Long? = null,
) : Parcelable {

    /**
     * Prints only some of the fields; pollType, isFirstVote, nameCreatePoll and userIdCreatePoll
     * are left out.
     */
    override fun toString(): String {
        return "NePoll(groupId='$groupId', pollId=$pollId, question=$question, totalUserVoted=$totalUserVoted, " +
            "status=$status, answers=$answers, createdAt=$createdAt, updatedAt=$updatedAt)"
    }

    /**
     * Writes the object fields to the parcel.
     * Nullable values are preceded by a flag: 0 for null, 1 when a value follows.
     * @param dest the parcel to write to
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The mutable property is copied into a local so Kotlin can smart-cast it to non-null
        // inside the else branch.
        val groupId = groupId
        if (groupId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(groupId)
        }
        val pollId = pollId
        if (pollId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(pollId)
        }
        val pollType = pollType
        if (pollType == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(pollType)
        }
        // writeString encodes null itself, so question and nameCreatePoll need no presence flag;
        // readString restores them.
        dest.writeString(question)
        val totalUserVoted = totalUserVoted
        if (totalUserVoted == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(totalUserVoted)
        }
        val status = status
        if (status == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(status)
        }
        val answers = answers
        if (answers == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The count comes before the elements. For example, two answers produce flag 1, size
            // 2, and then each answer's own fields.
            dest.writeInt(answers.size)
            for (answer in answers) {
                // Each answer writes its own layout, which parcelableCreator must read back in the
                // same form.
                answer.writeToParcel(dest, flags)
            }
        }
        dest.writeLong(createdAt)
        dest.writeLong(updatedAt)
        // The Boolean is stored as 1 or 0; the reader treats any non-zero value as true.
        dest.writeInt(if (isFirstVote) 1 else 0)
        dest.writeString(nameCreatePoll)
        val userIdCreatePoll = userIdCreatePoll
        if (userIdCreatePoll == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(userIdCreatePoll)
        }
    }

    /**
     * Re-constructs the object from a parcel written by [writeToParcel].
     */
    class Creator : Parcelable.Creator<NePollAttachment> {
        override fun createFromParcel(parcel: Parcel): NePollAttachment {
            // A flag of 0 yields null and skips reading the value; any other flag reads the value
            // that follows.
            val groupId = if (parcel.readInt() == 0) null else parcel.readLong()
            val pollId = if (parcel.readInt() == 0) null else parcel.readInt()
            val pollType = if (parcel.readInt() == 0) null else parcel.readInt()
            val question = parcel.readString()
            val totalUserVoted = if (parcel.readInt() == 0) null else parcel.readInt()
            val status = if (parcel.readInt() == 0) null else parcel.readInt()
            val answers: ArrayList<AnswerPollResponse>?
            if (parcel.readInt() == 0) {
                answers = null
            } else {
                val size = parcel.readInt()
                answers = ArrayList(size)
                var index = 0
                // Reads exactly size answers, each consuming the bytes its own writeToParcel
                // produced, so the fields after the list start at the right offset.
                while (index != size) {
                    answers.add(parcelableCreator<AnswerPollResponse>().createFromParcel(parcel))
                    index++
                }
            }
            val createdAt = parcel.readLong()
            val updatedAt = parcel.readLong()
            val isFirstVote = parcel.readInt() != 0
            val nameCreatePoll = parcel.readString()
            // Same presence-flag rule as above, written with the test reversed.
            val userIdCreatePoll = if (parcel.readInt() != 0) parcel.readLong() else null
            return NePollAttachment(
                groupId,
                pollId,
                pollType,
                question,
                totalUserVoted,
                status,
                answers,
                createdAt,
                updatedAt,
                isFirstVote,
                nameCreatePoll,
                userIdCreatePoll
            )
        }

        /**
         * Returns an array of the requested size with every slot null.
         */
        override fun newArray(size: Int): Array<NePollAttachment?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NePollAttachment> = NePollAttachment.Creator()
    }

    /**
     * Describes the kinds of special objects contained in this Parcelable's
     * marshaled representation.
     * @return integer representation of available "special objects"
     */
    override fun describeContents(): Int {
        // Returns 0 because no file descriptors are written to the parcel.
        return 0
    }
}
