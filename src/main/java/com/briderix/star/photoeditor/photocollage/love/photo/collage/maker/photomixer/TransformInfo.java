package com.briderix.star.photoeditor.photocollage.love.photo.collage.maker.photomixer;

/**
 * Data class for bundling translation, rotation and scale.
 */
public class TransformInfo {
    /**
     * scaleA is the uniform scale; scaleB and scaleC are the separate x and y scales read by
     * StickerItem.applyTransform.
     */
    public float scaleA, scaleB, scaleC, rotation, x, y;
    public boolean scaleAEnabled, scaleBEnabled, rotationEnabled;

    public void setAll(float x, float y, boolean scaleAEnabled, float scaleA, boolean scaleBEnabled, float scaleB, float scaleC, boolean rotationEnabled, float rotation) {
        this.x = x;
        this.y = y;
        this.scaleAEnabled = scaleAEnabled;
        // A scale of 0 passed in is stored as 1.
        this.scaleA = (scaleA == 0) ? 1 : scaleA;
        this.scaleBEnabled = scaleBEnabled;
        this.scaleB = (scaleB == 0) ? 1 : scaleB;
        this.scaleC = (scaleC == 0) ? 1 : scaleC;
        this.rotationEnabled = rotationEnabled;
        this.rotation = rotation;
    }

    public void setValues(float x, float y, float scaleA, float scaleB, float scaleC, float rotation) {
        this.x = x;
        this.y = y;
        this.scaleA = (scaleA == 0) ? 1 : scaleA;
        this.scaleB = (scaleB == 0) ? 1 : scaleB;
        this.scaleC = (scaleC == 0) ? 1 : scaleC;
        this.rotation = rotation;
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }

    public float getScaleA() {
        // Disabled scaling reads as 1 and disabled rotation as 0, whatever value is stored.
        return !scaleAEnabled ? 1 : scaleA;
    }

    public float getScaleB() {
        return !scaleBEnabled ? 1 : scaleB;
    }

    public float getScaleC() {
        // scaleC depends on scaleBEnabled; it has no flag of its own.
        return !scaleBEnabled ? 1 : scaleC;
    }

    public float getRotation() {
        return !rotationEnabled ? 0 : rotation;
    }

}
