/*
 * Holds one gesture's translation, uniform and per-axis scales and rotation, each scale and
 * rotation with an enable flag. The getters return neutral values when a flag is off: 1 for a
 * scale and 0 for rotation. Both setters replace a zero scale with 1.
 */
package com.briderix.star.photoeditor.photocollage.love.photo.collage.maker.photomixer;

/**
 * Data class for bundling translation, rotation and scale.
 */
public class TransformInfo {
    /**
     * scale is the uniform scale; scaleX and scaleY are the separate x and y scales read by
     * StickerItem.applyTransform.
     */
    public float scale, scaleX, scaleY, rotation, x, y;
    /**
     * Only setAll changes these flags. setValues leaves them as they were.
     */
    public boolean scaleEnabled, scaleXYEnabled, rotationEnabled;

    public void setAll(float x, float y, boolean scaleEnabled, float scale, boolean scaleXYEnabled, float scaleX, float scaleY, boolean rotationEnabled, float rotation) {
        this.x = x;
        this.y = y;
        this.scaleEnabled = scaleEnabled;
        // A zero scale becomes 1, so an item cannot collapse to zero size.
        this.scale = (scale == 0) ? 1 : scale;
        this.scaleXYEnabled = scaleXYEnabled;
        this.scaleX = (scaleX == 0) ? 1 : scaleX;
        this.scaleY = (scaleY == 0) ? 1 : scaleY;
        this.rotationEnabled = rotationEnabled;
        this.rotation = rotation;
    }

    /**
     * Updates the numbers while keeping the current enable flags.
     */
    public void setValues(float x, float y, float scale, float scaleX, float scaleY, float rotation) {
        this.x = x;
        this.y = y;
        this.scale = (scale == 0) ? 1 : scale;
        this.scaleX = (scaleX == 0) ? 1 : scaleX;
        this.scaleY = (scaleY == 0) ? 1 : scaleY;
        this.rotation = rotation;
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }

    public float getScale() {
        // With scaling disabled this returns 1 whatever value was stored.
        return !scaleEnabled ? 1 : scale;
    }

    public float getScaleX() {
        return !scaleXYEnabled ? 1 : scaleX;
    }

    public float getScaleY() {
        // scaleY shares the flag of scaleX.
        return !scaleXYEnabled ? 1 : scaleY;
    }

    public float getRotation() {
        // A disabled rotation reads as 0 radians.
        return !rotationEnabled ? 0 : rotation;
    }

}
