// Stand-in for the GIPHY SDK (com.giphy.sdk), because no registry reachable here serves that SDK; the
// GIPHY service itself is outside this project, so nothing here calls it.
package com.giphy.sdk.core.models;

import com.giphy.sdk.core.models.enums.MediaType;
import com.giphy.sdk.core.models.enums.RatingType;

import java.util.HashMap;

/** One GIF, sticker, text or emoji item with its renditions and uploader. */
public class Media {
    private final String id;
    private final MediaType type;
    private final String title;
    private final RatingType rating;
    private final User user;
    private final Images images;
    private boolean isHidden;
    private boolean isDynamic;
    private int variationCount;
    private HashMap<String, String> userDictionary;

    public Media(String id, MediaType type, String title, RatingType rating, User user, Images images) {
        this.id = id;
        this.type = type;
        this.title = title;
        this.rating = rating;
        this.user = user;
        this.images = images == null ? new Images() : images;
    }

    public String getId() {
        return id;
    }

    public MediaType getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public RatingType getRating() {
        return rating;
    }

    public User getUser() {
        return user;
    }

    public Images getImages() {
        return images;
    }

    public boolean isSticker() {
        return type == MediaType.sticker;
    }

    public boolean isHidden() {
        return isHidden;
    }

    public void setHidden(boolean hidden) {
        isHidden = hidden;
    }

    public boolean isDynamic() {
        return isDynamic;
    }

    public int getVariationCount() {
        return variationCount;
    }

    public HashMap<String, String> getUserDictionary() {
        return userDictionary;
    }

    public void setUserDictionary(HashMap<String, String> userDictionary) {
        this.userDictionary = userDictionary;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Media && id != null && id.equals(((Media) o).id);
    }

    @Override
    public int hashCode() {
        return id == null ? 0 : id.hashCode();
    }
}
