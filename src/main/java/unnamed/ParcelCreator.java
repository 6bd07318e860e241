/*
 * One Parcelable.Creator that rebuilds four parcel types, selected by kind: 0 for MediaItem, 1 for
 * CallLogItem, 2 for MediaSize and anything else for GiphyMedia. newArray and createFromParcel
 * switch the same way, and each branch reads values in a fixed order that the matching writer must
 * follow.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.lannora.sdkcore.entity.ui.call.NeCallLog;
import com.lannora.sdkcore.entity.ui.group.NeGroup;
import com.giphy.sdk.core.models.enums.RatingType;
import com.giphy.sdk.core.models.enums.RenditionType;
import kotlin.jvm.internal.Intrinsics;

public final class ParcelCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelCreator(int i) {
        this.kind = i;
    }

    @Override
    public final Object[] newArray(int i) {
        switch (this.kind) {
            case 0:
                return new MediaItem[i];
            case 1:
                return new CallLogItem[i];
            case 2:
                return new MediaSize[i];
            default:
                return new GiphyMedia[i];
        }
    }

    @Override
    public final Object createFromParcel(Parcel source) {
        switch (this.kind) {
            case 0: {
                MediaItem mediaItem = new MediaItem(source);
                // After the constructor call, the fields are read in this order: name, progress,
                // playing, path, mode, count. playing is true only for 1, so a stored 2 reads
                // false.
                mediaItem.name = source.readString();
                mediaItem.progress = source.readFloat();
                mediaItem.playing = source.readInt() == 1;
                mediaItem.path = source.readString();
                mediaItem.mode = source.readInt();
                mediaItem.count = source.readInt();
                return mediaItem;
            }
            case 1:
                Intrinsics.checkNotNullParameter(source, "parcel");
                // Group and call log are read with this class's loader, then an int in which any
                // non-zero value means true.
                return new CallLogItem((NeGroup) source.readParcelable(CallLogItem.class.getClassLoader()), (NeCallLog) source.readParcelable(CallLogItem.class.getClassLoader()), source.readInt() != 0);
            case 2:
                Intrinsics.checkNotNullParameter(source, "parcel");
                return MediaSize.valueOf(source.readString());
            default: {
                Intrinsics.checkNotNullParameter(source, "parcel");
                // The type name becomes an ordinal through EnumLookup, then a size count precedes
                // that many nested MediaSize records.
                int type = EnumLookup.ordinalOf(source.readString());
                int count = source.readInt();
                MediaSize[] sizes = new MediaSize[count];
                // A count of 0 yields an empty array; a negative count throws
                // NegativeArraySizeException.
                for (int i = 0; i != count; i++) {
                    sizes[i] = MediaSize.CREATOR.createFromParcel(source);
                }
                // Java evaluates arguments left to right, so the reads happen in this order. Each
                // RenditionType is preceded by an int, and 0 there means null with no string read.
                return new GiphyMedia(type, sizes, source.readInt() != 0, source.readInt() != 0, RatingType.valueOf(source.readString()), source.readInt() == 0 ? null : RenditionType.valueOf(source.readString()), source.readInt() == 0 ? null : RenditionType.valueOf(source.readString()), source.readInt() == 0 ? null : RenditionType.valueOf(source.readString()), source.readInt() != 0, source.readInt(), MediaSize.CREATOR.createFromParcel(source), source.readInt() != 0, source.readInt() != 0, source.readInt() != 0, source.readInt() != 0, MediaOrientation.valueOf(source.readString()));
            }
        }
    }
}
