/*
 * Converts a sticker network response into a Realm list entity. The version and update flag are
 * copied over, and each sticker becomes a StickerEntity, copied field by field and appended in
 * response order. map only casts its argument and delegates to toStickerListEntity.
 */
package unnamed;

import com.lannora.sdkcore.entity.database.sticker.DBStickerListEntity;
import com.lannora.sdkcore.entity.database.sticker.StickerEntity;
import com.lannora.sdkcore.network.model.response.StickerResponse;

import io.realm.RealmList;
import kotlin.jvm.internal.Intrinsics;

public final class StickerResponseMapper implements Converter {
   @Override
   public final Object map(Object from) {
      // An argument that is not a StickerResponse throws ClassCastException.
      return toStickerListEntity((StickerResponse) from);
   }

   public static DBStickerListEntity toStickerListEntity(StickerResponse entity) {
      // A null response throws here, before anything is built.
      Intrinsics.checkNotNullParameter(entity, "entity");
      DBStickerListEntity listEntity = new DBStickerListEntity();
      listEntity.setVersion(entity.getVersion());
      listEntity.setUpdate(entity.isUpdate());
      // The list is set before the null check on stickers, so a response without stickers still
      // yields an empty list rather than null.
      listEntity.setStickerEntity(new RealmList<>());
      Iterable stickers = entity.getStickers();
      if (stickers != null) {
         for (StickerResponse.StickerEntity sticker : (Iterable<StickerResponse.StickerEntity>) stickers) {
            RealmList<StickerEntity> stickerEntities = listEntity.getStickerEntity();
            StickerEntity stickerEntity = new StickerEntity();
            stickerEntity.setId(sticker.getId());
            stickerEntity.setName(sticker.getName());
            stickerEntity.setZip(sticker.getZip());
            stickerEntity.setAppID(sticker.getAppId());
            stickerEntity.setThumbnail(sticker.getThumbnail());
            stickerEntity.setDefault(sticker.isDefault());
            stickerEntity.setStickerType(sticker.getStickerType());
            stickerEntity.setIntroUrl(sticker.getIntroUrl());
            stickerEntities.add(stickerEntity);
         }
      }

      return listEntity;
   }
}
