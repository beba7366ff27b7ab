package com.briderix.star.photoeditor.photocollage.love.photo.collage.maker.photomixer;

/**
 * Used both for albums, whose bucketId is read on selection, and for thumbnails, whose imagePath
 * and name are shown.
 */
public class PhotoItem {
    String name;
    final GalleryPicker gallery;
    public String bucketId;
    String imagePath;
    private boolean selected;

    public PhotoItem(GalleryPicker picker) {
        gallery = picker;
    }

    public void setName(String str) {
        this.name = str;
    }

    public String getName() {
        return this.name;
    }

    public void setImagePath(String str) {
        this.imagePath = str;
    }

    /**
     * A selected item gets a border in ThumbnailAdapter.
     */
    public boolean isSelected() {
        return this.selected;
    }

    public void setSelected(boolean z) {
        this.selected = z;
    }
}
