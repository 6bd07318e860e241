/*
 * Group holds one group's data, with each property bound to a snake_case JSON key through Moshi,
 * and copies itself into an Android Parcel and back by hand. writeToParcel emits every property in
 * constructor order, and Creator.createFromParcel reads the same values in that same order to
 * rebuild the object, so the two methods form one byte layout that must change together. Nullable
 * lists and nested objects are preceded by a 0/1 presence flag, lists add their size, and nested
 * objects write themselves inline. equals and hashCode cover all 28 properties, while toString
 * shows only four.
 */
package com.lannora.sdkcore.entity.socket

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator
import com.lannora.sdkcore.entity.database.attachment.CallGroupAttachment
import com.squareup.moshi.Json

data class Group(
    @Json(name = "group_id") var groupId: Long = 0L,
    @Json(name = "avatar_url") var avatar: String? = null,
    @Json(name = "name") var name: String? = null,
    @Json(name = "description") var description: String? = null,
    @Json(name = "type") var groupType: Int = 0,
    @Json(name = "owner_uin") var ownerUin: Long = 0L,
    @Json(name = "creator_uin") var creatorUin: Long = 0L,
    @Json(name = "occupants_uins") var occupantUins: List<Long>? = null,
    @Json(name = "created_at") var createdAt: Long = 0,
    @Json(name = "updated_at") var updatedAt: Long = 0,
    @Json(name = "last_message_id") var lastMessageId: String? = null,
    @Json(name = "blocked_uins") var blockedUins: List<Long>? = null,
    @Json(name = "removed_uins") var removedUins: List<Long>? = null,
    @Json(name = "muted_uins") var mutedUins: List<Long>? = null,
    @Json(name = "last_active_messages") var lastActiveMessages: List<LastActiveMessage>? = null,
    @Json(name = "pinned_uins") var pinnedUins: List<Long?>? = null,
    @Json(name = "secrets") var secrets: List<Secret>? = null,
    @Json(name = "last_message") var lastMessage: Message? = null,
    @Json(name = "received_list") var receivedList: List<MiniMember>? = null,
    @Json(name = "seen_list") var seenList: List<MiniMember>? = null,
    @Json(name = "status_list") var statusList: List<StatusMember>? = null,
    @Json(name = "last_messages") var lastMessages: List<Long>? = null,
    @Json(name = "unread_cnt") var unreadMessage: Int = 0,
    @Json(name = "background") var background: String? = null,
    @Json(name = "admin_uins") var administratorUins: List<Long>? = null,
    @Json(name = "last_sos_messages") var lastSosMessages: List<SosMessage>? = null,
    @Json(name = "current_groupcall") var currentGroupCall: CallGroupAttachment? = null,
    @Json(name = "folders") var folders: List<String>? = null,
) : Parcelable {
    // Only the id, name, last message and folders are printed. Two groups that differ in any of
    // the other 24 properties can therefore produce the same text.
    override fun toString(): String {
        return "Group(groupId=$groupId, name=$name, lastMessage=$lastMessage, folders=$folders)"
    }

    // Nullable lists and objects are written as a presence flag (0 or 1); lists then carry their size and elements.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The write order below is the contract with Creator.createFromParcel. Each value must be
        // read back at the same position with the matching read call, or every later field is read
        // from the wrong bytes. Scalars and nullable strings need no presence flag, since
        // writeString records a null itself.
        parcel.writeLong(groupId)
        parcel.writeString(avatar)
        parcel.writeString(name)
        parcel.writeString(description)
        parcel.writeInt(groupType)
        parcel.writeLong(ownerUin)
        parcel.writeLong(creatorUin)
        // Copying the var into a local lets the null check smart-cast it, which a mutable property
        // would not allow. Example: [5, 7] is written as 1, 2, 5, 7; an empty list as 1, 0; null
        // as a lone 0.
        val occupantUins = this.occupantUins
        if (occupantUins == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The size goes before the elements so the reader knows how many elements to take
            // before the next field starts.
            parcel.writeInt(occupantUins.size)
            for (uin in occupantUins) {
                parcel.writeLong(uin)
            }
        }
        parcel.writeLong(createdAt)
        parcel.writeLong(updatedAt)
        parcel.writeString(lastMessageId)
        val blockedUins = this.blockedUins
        if (blockedUins == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(blockedUins.size)
            for (uin in blockedUins) {
                parcel.writeLong(uin)
            }
        }
        val removedUins = this.removedUins
        if (removedUins == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(removedUins.size)
            for (uin in removedUins) {
                parcel.writeLong(uin)
            }
        }
        val mutedUins = this.mutedUins
        if (mutedUins == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(mutedUins.size)
            for (uin in mutedUins) {
                parcel.writeLong(uin)
            }
        }
        val lastActiveMessages = this.lastActiveMessages
        if (lastActiveMessages == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(lastActiveMessages.size)
            for (message in lastActiveMessages) {
                // Elements are written inline with their own writeToParcel rather than through
                // writeParcelable, so no class name enters the parcel and the reader must already
                // know the element type.
                message.writeToParcel(parcel, flags)
            }
        }
        val pinnedUins = this.pinnedUins
        if (pinnedUins == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // After the size, each element carries its own flag. For example, [3, null] becomes 1,
            // 2, 1, 3, 0: list present, two elements, a present 3, then a null.
            parcel.writeInt(pinnedUins.size)
            for (uin in pinnedUins) {
                if (uin == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    parcel.writeLong(uin)
                }
            }
        }
        val secrets = this.secrets
        if (secrets == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(secrets.size)
            for (secret in secrets) {
                secret.writeToParcel(parcel, flags)
            }
        }
        val lastMessage = this.lastMessage
        if (lastMessage == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // A single nested object has a flag but no size; its own writeToParcel decides how
            // many bytes follow.
            lastMessage.writeToParcel(parcel, flags)
        }
        val receivedList = this.receivedList
        if (receivedList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(receivedList.size)
            for (member in receivedList) {
                member.writeToParcel(parcel, flags)
            }
        }
        val seenList = this.seenList
        if (seenList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(seenList.size)
            for (member in seenList) {
                member.writeToParcel(parcel, flags)
            }
        }
        val statusList = this.statusList
        if (statusList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(statusList.size)
            for (member in statusList) {
                member.writeToParcel(parcel, flags)
            }
        }
        val lastMessages = this.lastMessages
        if (lastMessages == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(lastMessages.size)
            // These entries are plain Long values, unlike lastMessage above, so each one is
            // written directly with no per-element flag.
            for (messageId in lastMessages) {
                parcel.writeLong(messageId)
            }
        }
        // unreadMessage and background sit between two list blocks. Moving either one here
        // requires the same move in createFromParcel.
        parcel.writeInt(unreadMessage)
        parcel.writeString(background)
        val administratorUins = this.administratorUins
        if (administratorUins == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(administratorUins.size)
            for (uin in administratorUins) {
                parcel.writeLong(uin)
            }
        }
        val lastSosMessages = this.lastSosMessages
        if (lastSosMessages == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(lastSosMessages.size)
            for (message in lastSosMessages) {
                message.writeToParcel(parcel, flags)
            }
        }
        val currentGroupCall = this.currentGroupCall
        if (currentGroupCall == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            currentGroupCall.writeToParcel(parcel, flags)
        }
        // writeStringList handles a null list itself by writing a negative length, so folders
        // needs no separate flag. It is the last value in the parcel.
        parcel.writeStringList(folders)
    }

    // Always reports 0, whatever the nested values hold.
    override fun describeContents(): Int {
        return 0
    }

    // Replaces the generated data-class equality with the same field-by-field check over all 28
    // properties. List properties compare element by element, so an ArrayList read back from a
    // parcel equals the original list whenever its elements compare equal.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Group) return false

        if (groupId != other.groupId) return false
        if (avatar != other.avatar) return false
        if (name != other.name) return false
        if (description != other.description) return false
        if (groupType != other.groupType) return false
        if (ownerUin != other.ownerUin) return false
        if (creatorUin != other.creatorUin) return false
        if (occupantUins != other.occupantUins) return false
        if (createdAt != other.createdAt) return false
        if (updatedAt != other.updatedAt) return false
        if (lastMessageId != other.lastMessageId) return false
        if (blockedUins != other.blockedUins) return false
        if (removedUins != other.removedUins) return false
        if (mutedUins != other.mutedUins) return false
        if (lastActiveMessages != other.lastActiveMessages) return false
        if (pinnedUins != other.pinnedUins) return false
        if (secrets != other.secrets) return false
        if (lastMessage != other.lastMessage) return false
        if (receivedList != other.receivedList) return false
        if (seenList != other.seenList) return false
        if (statusList != other.statusList) return false
        if (lastMessages != other.lastMessages) return false
        if (unreadMessage != other.unreadMessage) return false
        if (background != other.background) return false
        if (administratorUins != other.administratorUins) return false
        if (lastSosMessages != other.lastSosMessages) return false
        if (currentGroupCall != other.currentGroupCall) return false
        if (folders != other.folders) return false

        return true
    }

    // Folds each property's hash into the result with the usual 31 multiplier, using 0 for null;
    // Int overflow simply wraps. Example: a groupId of 1 hashes to 1, and a null avatar then gives
    // 31 * 1 + 0 = 31. Any property added to equals must be added here too, so that equal groups
    // keep equal hashes.
    override fun hashCode(): Int {
        var result = groupId.hashCode()
        result = 31 * result + (avatar?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + groupType
        result = 31 * result + ownerUin.hashCode()
        result = 31 * result + creatorUin.hashCode()
        result = 31 * result + (occupantUins?.hashCode() ?: 0)
        result = 31 * result + createdAt.hashCode()
        result = 31 * result + updatedAt.hashCode()
        result = 31 * result + (lastMessageId?.hashCode() ?: 0)
        result = 31 * result + (blockedUins?.hashCode() ?: 0)
        result = 31 * result + (removedUins?.hashCode() ?: 0)
        result = 31 * result + (mutedUins?.hashCode() ?: 0)
        result = 31 * result + (lastActiveMessages?.hashCode() ?: 0)
        result = 31 * result + (pinnedUins?.hashCode() ?: 0)
        result = 31 * result + (secrets?.hashCode() ?: 0)
        result = 31 * result + (lastMessage?.hashCode() ?: 0)
        result = 31 * result + (receivedList?.hashCode() ?: 0)
        result = 31 * result + (seenList?.hashCode() ?: 0)
        result = 31 * result + (statusList?.hashCode() ?: 0)
        result = 31 * result + (lastMessages?.hashCode() ?: 0)
        result = 31 * result + unreadMessage
        result = 31 * result + (background?.hashCode() ?: 0)
        result = 31 * result + (administratorUins?.hashCode() ?: 0)
        result = 31 * result + (lastSosMessages?.hashCode() ?: 0)
        result = 31 * result + (currentGroupCall?.hashCode() ?: 0)
        result = 31 * result + (folders?.hashCode() ?: 0)
        return result
    }

    // Rebuilds a Group by reading values in exactly the order writeToParcel wrote them. A presence
    // flag of 0 yields null; any other value is followed by a size and that many elements.
    class Creator : Parcelable.Creator<Group> {
        override fun createFromParcel(parcel: Parcel): Group {
            val groupId = parcel.readLong()
            val avatar = parcel.readString()
            val name = parcel.readString()
            val description = parcel.readString()
            val groupType = parcel.readInt()
            val ownerUin = parcel.readLong()
            val creatorUin = parcel.readLong()
            val occupantUins: ArrayList<Long>?
            if (parcel.readInt() == 0) {
                occupantUins = null
            } else {
                // This size is only correct if every earlier block was read with the right calls;
                // one misread shifts all later fields.
                val size = parcel.readInt()
                // ArrayList(size) only presizes the capacity, so the loop still adds each element.
                // Lists always come back as ArrayList, whatever list type was written.
                occupantUins = ArrayList(size)
                for (i in 0 until size) {
                    occupantUins.add(parcel.readLong())
                }
            }
            val createdAt = parcel.readLong()
            val updatedAt = parcel.readLong()
            val lastMessageId = parcel.readString()
            val blockedUins: ArrayList<Long>?
            if (parcel.readInt() == 0) {
                blockedUins = null
            } else {
                val size = parcel.readInt()
                blockedUins = ArrayList(size)
                for (i in 0 until size) {
                    blockedUins.add(parcel.readLong())
                }
            }
            val removedUins: ArrayList<Long>?
            if (parcel.readInt() == 0) {
                removedUins = null
            } else {
                val size = parcel.readInt()
                removedUins = ArrayList(size)
                for (i in 0 until size) {
                    removedUins.add(parcel.readLong())
                }
            }
            val mutedUins: ArrayList<Long>?
            if (parcel.readInt() == 0) {
                mutedUins = null
            } else {
                val size = parcel.readInt()
                mutedUins = ArrayList(size)
                for (i in 0 until size) {
                    mutedUins.add(parcel.readLong())
                }
            }
            val lastActiveMessages: ArrayList<LastActiveMessage>?
            if (parcel.readInt() == 0) {
                lastActiveMessages = null
            } else {
                val size = parcel.readInt()
                lastActiveMessages = ArrayList(size)
                for (i in 0 until size) {
                    // parcelableCreator looks up the element type's CREATOR. Each call consumes
                    // exactly the bytes that element's writeToParcel produced, which keeps the
                    // loop aligned with the next element.
                    lastActiveMessages.add(parcelableCreator<LastActiveMessage>().createFromParcel(parcel))
                }
            }
            val pinnedUins: ArrayList<Long?>?
            if (parcel.readInt() == 0) {
                pinnedUins = null
            } else {
                val size = parcel.readInt()
                pinnedUins = ArrayList(size)
                for (i in 0 until size) {
                    // Mirrors the per-element flag from writeToParcel: 0 gives a null entry, and
                    // any other value is followed by the Long.
                    pinnedUins.add(if (parcel.readInt() == 0) null else parcel.readLong())
                }
            }
            val secrets: ArrayList<Secret>?
            if (parcel.readInt() == 0) {
                secrets = null
            } else {
                val size = parcel.readInt()
                secrets = ArrayList(size)
                for (i in 0 until size) {
                    secrets.add(parcelableCreator<Secret>().createFromParcel(parcel))
                }
            }
            // Reads the flag, then lets Message.CREATOR consume the inline bytes of the nested
            // message.
            val lastMessage = if (parcel.readInt() == 0) null else Message.CREATOR.createFromParcel(parcel)
            val receivedList: ArrayList<MiniMember>?
            if (parcel.readInt() == 0) {
                receivedList = null
            } else {
                val size = parcel.readInt()
                receivedList = ArrayList(size)
                for (i in 0 until size) {
                    receivedList.add(parcelableCreator<MiniMember>().createFromParcel(parcel))
                }
            }
            val seenList: ArrayList<MiniMember>?
            if (parcel.readInt() == 0) {
                seenList = null
            } else {
                val size = parcel.readInt()
                seenList = ArrayList(size)
                for (i in 0 until size) {
                    seenList.add(parcelableCreator<MiniMember>().createFromParcel(parcel))
                }
            }
            val statusList: ArrayList<StatusMember>?
            if (parcel.readInt() == 0) {
                statusList = null
            } else {
                val size = parcel.readInt()
                statusList = ArrayList(size)
                for (i in 0 until size) {
                    statusList.add(StatusMember.CREATOR.createFromParcel(parcel))
                }
            }
            val lastMessages: ArrayList<Long>?
            if (parcel.readInt() == 0) {
                lastMessages = null
            } else {
                val size = parcel.readInt()
                lastMessages = ArrayList(size)
                for (i in 0 until size) {
                    lastMessages.add(parcel.readLong())
                }
            }
            // Read at the same point where writeToParcel placed it, between the lastMessages and
            // administratorUins blocks.
            val unreadMessage = parcel.readInt()
            val background = parcel.readString()
            val administratorUins: ArrayList<Long>?
            if (parcel.readInt() == 0) {
                administratorUins = null
            } else {
                val size = parcel.readInt()
                administratorUins = ArrayList(size)
                for (i in 0 until size) {
                    administratorUins.add(parcel.readLong())
                }
            }
            val lastSosMessages: ArrayList<SosMessage>?
            if (parcel.readInt() == 0) {
                lastSosMessages = null
            } else {
                val size = parcel.readInt()
                lastSosMessages = ArrayList(size)
                for (i in 0 until size) {
                    lastSosMessages.add(parcelableCreator<SosMessage>().createFromParcel(parcel))
                }
            }
            val currentGroupCall =
                if (parcel.readInt() == 0) null else parcelableCreator<CallGroupAttachment>().createFromParcel(parcel)
            // A negative length written for a null folders list comes back here as null.
            val folders = parcel.createStringArrayList()
            // Arguments are positional and must follow the constructor's property order. Swapping
            // two values of the same type, such as ownerUin and creatorUin, would still compile
            // but silently swap the data.
            return Group(
                groupId,
                avatar,
                name,
                description,
                groupType,
                ownerUin,
                creatorUin,
                occupantUins,
                createdAt,
                updatedAt,
                lastMessageId,
                blockedUins,
                removedUins,
                mutedUins,
                lastActiveMessages,
                pinnedUins,
                secrets,
                lastMessage,
                receivedList,
                seenList,
                statusList,
                lastMessages,
                unreadMessage,
                background,
                administratorUins,
                lastSosMessages,
                currentGroupCall,
                folders
            )
        }

        /**
         * Returns an array of nulls for the Parcelable framework to fill when it reads arrays of
         * Group.
         */
        override fun newArray(size: Int): Array<Group?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Group> = Creator()
    }
}
