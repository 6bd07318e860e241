/*
 * Holds one group change event, read from JSON by Moshi under the snake_case keys in each @Json
 * annotation, and carries it between Android components as a Parcelable. writeToParcel writes the
 * fields in constructor order, and Creator.createFromParcel reads them back in that same order.
 * Each nullable list and the pinned message are preceded by a 0/1 presence flag. Message values
 * are written and read through Message's own writeToParcel and CREATOR.
 */
package com.lannora.sdkcore.entity.socket

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class GroupUpdate(
    @Json(name = "group_id") var groupId: Long = 0L,
    @Json(name = "name") var name: String? = null,
    @Json(name = "avatar_url") var avatar: String? = null,
    @Json(name = "description") var description: String? = null,
    @Json(name = "owner_uin") var ownerId: Long = 0L,
    @Json(name = "pull_all") var pullAll: List<Long>? = null,
    @Json(name = "push_all") var pushAll: List<Long>? = null,
    @Json(name = "blocked_all") var blockedAll: List<Long>? = null,
    @Json(name = "unblocked_all") var unblockedAll: List<Long>? = null,
    @Json(name = "pinned_message") var pinnedMessage: Message? = null,
    @Json(name = "unpinned_message_all") var unPinnedAllMessage: List<Message>? = null,
    @Json(name = "background") var background: String? = null,
    @Json(name = "added_admin_all") var addedAdminAll: List<Long>? = null,
    @Json(name = "deleted_admin_all") var deletedAdminAll: List<Long>? = null,
) : Parcelable {
    // The description is not part of the string form.
    override fun toString(): String {
        return "GroupUpdate(groupId=$groupId, name=$name, avatar=$avatar, ownerId=$ownerId" +
            ", pullAll=$pullAll, pushAll=$pushAll, blockedAll=$blockedAll, unblockedAll=" +
            "$unblockedAll, pinnedMessage=$pinnedMessage, unPinnedAllMessage=$unPinnedAllMessage" +
            ", background=$background, addedAdminAll=$addedAdminAll, deletedAdminAll=" +
            "$deletedAdminAll)"
    }

    /**
     * Zero means no special contents such as file descriptors are flagged.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order must match the reader in Creator exactly, because a Parcel has no field
     * names; a field added or moved here must change at the same position there.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeLong(this.groupId)
        out.writeString(this.name)
        out.writeString(this.avatar)
        out.writeString(this.description)
        out.writeLong(this.ownerId)
        val pullAll = this.pullAll
        // A null list writes only 0. A present list writes 1, the size, then each element, so [5,
        // 9] becomes 1, 2, 5L, 9L. An empty list writes 1, 0 and so stays distinct from null after
        // the round trip.
        if (pullAll == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(pullAll.size)
            for (item in pullAll) {
                out.writeLong(item)
            }
        }

        val pushAll = this.pushAll
        if (pushAll == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(pushAll.size)
            for (item in pushAll) {
                out.writeLong(item)
            }
        }

        val blockedAll = this.blockedAll
        if (blockedAll == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(blockedAll.size)
            for (item in blockedAll) {
                out.writeLong(item)
            }
        }

        val unblockedAll = this.unblockedAll
        if (unblockedAll == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(unblockedAll.size)
            for (item in unblockedAll) {
                out.writeLong(item)
            }
        }

        val pinnedMessage = this.pinnedMessage
        if (pinnedMessage == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // The message is written inline, with no class name, so the reader must call
            // Message.CREATOR directly rather than a generic readParcelable.
            pinnedMessage.writeToParcel(out, flags)
        }

        val unPinnedAllMessage = this.unPinnedAllMessage
        if (unPinnedAllMessage == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(unPinnedAllMessage.size)
            for (item in unPinnedAllMessage) {
                item.writeToParcel(out, flags)
            }
        }

        // Background sits between the message list and the admin lists because that is its
        // constructor position, which the reader relies on.
        out.writeString(this.background)
        val addedAdminAll = this.addedAdminAll
        if (addedAdminAll == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(addedAdminAll.size)
            for (item in addedAdminAll) {
                out.writeLong(item)
            }
        }

        val deletedAdminAll = this.deletedAdminAll
        if (deletedAdminAll == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(deletedAdminAll.size)
            for (item in deletedAdminAll) {
                out.writeLong(item)
            }
        }
    }

    class Creator : Parcelable.Creator<GroupUpdate> {
        /**
         * Kotlin evaluates arguments left to right, so the reads follow the write order. In each
         * list argument the condition's readInt consumes the presence flag first, and the second
         * readInt consumes the size only when the flag is nonzero.
         */
        override fun createFromParcel(parcel: Parcel): GroupUpdate {
            return GroupUpdate(
                parcel.readLong(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readLong(),
                if (parcel.readInt() == 0) null else (0 until parcel.readInt()).map {
                    // Each map step reads one long, so exactly size longs are consumed before the
                    // next field.
                    parcel.readLong()
                },
                if (parcel.readInt() == 0) null else (0 until parcel.readInt()).map {
                    parcel.readLong()
                },
                if (parcel.readInt() == 0) null else (0 until parcel.readInt()).map {
                    parcel.readLong()
                },
                if (parcel.readInt() == 0) null else (0 until parcel.readInt()).map {
                    parcel.readLong()
                },
                if (parcel.readInt() == 0) null else Message.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else (0 until parcel.readInt()).map {
                    // Each list element is rebuilt inline by Message.CREATOR, which mirrors the
                    // inline writes of item.writeToParcel.
                    Message.CREATOR.createFromParcel(parcel)
                },
                parcel.readString(),
                if (parcel.readInt() == 0) null else (0 until parcel.readInt()).map {
                    parcel.readLong()
                },
                if (parcel.readInt() == 0) null else (0 until parcel.readInt()).map {
                    parcel.readLong()
                },
            )
        }

        /**
         * The array is created empty (all nulls), as Parcel expects for typed Parcelable arrays.
         */
        override fun newArray(size: Int): Array<GroupUpdate?> {
            return arrayOfNulls(size)
        }

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GroupUpdate> = Creator()
    }
}
