/*
 * Holds a snapshot of a multi-touch gesture: the positions, pressures and ids of up to 20
 * pointers, plus the centre, pressure and x/y spans of the first two. set overwrites the snapshot
 * and marks the radius, diagonal and angle as stale. The getters compute each of those on first
 * call and reuse it until the next set. copyFrom copies the whole snapshot, including the cached
 * values and their flags, so a copy answers without recomputing.
 */
package com.briderix.star.photoeditor.photocollage.love.photo.collage.maker.photomixer;

public class PointerTrack {
    private int id;
    private int count;
    private float centerX;
    private float centerY;
    private float avgPressure;
    private float spanX;
    private float spanY;
    private float radius;
    private float diagonalSq;
    private float angle;
    private boolean hasPair;
    private boolean radiusValid;
    private boolean diagonalValid;
    private boolean angleValid;
    /**
     * Fixed at 20 entries; slots past count keep values from earlier sets, and getXs, getYs and
     * getPressures return these arrays themselves.
     */
    private float[] xs = new float[20];
    private float[] ys = new float[20];
    private float[] pressures = new float[20];
    private int[] ids = new int[20];
    private boolean active;
    long timestamp = 0L;

    /**
     * count must be at most 20, the size of the storage arrays. Input arrays need at least one
     * entry even when count is 0, since index 0 is always read.
     */
    final void set(int count, float[] xs, float[] ys, float[] pressures, int[] ids, int id, boolean active, long timestamp)
    {
        this.timestamp = timestamp;
        this.id = id;
        this.count = count;

        for (int i = 0; i < count; i++) {
            this.xs[i] = xs[i];
            this.ys[i] = ys[i];
            this.pressures[i] = pressures[i];
            this.ids[i] = ids[i];
        }

        this.active = active;
        // Centre, pressure and spans come from the first two pointers only; any further pointers
        // are stored but not used here.
        this.hasPair = (count >= 2);

        if (this.hasPair) {
            // Example: pointers at (100,200) and (300,100) give a centre of (200,150), spanX 200
            // and spanY 100.
            this.centerX = ((xs[0] + xs[1]) * 0.5F);
            this.centerY = ((ys[0] + ys[1]) * 0.5F);
            this.avgPressure = ((pressures[0] + pressures[1]) * 0.5F);
            this.spanX = Math.abs(xs[1] - xs[0]);
            this.spanY = Math.abs(ys[1] - ys[0]);
        } else {
            this.centerX = xs[0];
            this.centerY = ys[0];
            this.avgPressure = pressures[0];
            this.spanX = 0.0F;
            this.spanY = 0.0F;
        }

        // Clearing the flags makes the next getRadius, getDiagonalSq or getAngle call recompute
        // from the new points.
        this.radiusValid = false;
        this.diagonalValid = false;
        this.angleValid = false;
    }

    public void copyFrom(PointerTrack paramPointerTrack)
    {
        this.count = paramPointerTrack.count;

        for (int i = 0; i < this.count; i++) {
            this.xs[i] = paramPointerTrack.xs[i];
            this.ys[i] = paramPointerTrack.ys[i];
            this.pressures[i] = paramPointerTrack.pressures[i];
            this.ids[i] = paramPointerTrack.ids[i];
        }

        this.centerX = paramPointerTrack.centerX;
        this.centerY = paramPointerTrack.centerY;
        this.avgPressure = paramPointerTrack.avgPressure;
        this.spanX = paramPointerTrack.spanX;
        this.spanY = paramPointerTrack.spanY;
        this.radius = paramPointerTrack.radius;
        this.diagonalSq = paramPointerTrack.diagonalSq;
        this.angle = paramPointerTrack.angle;
        this.active = paramPointerTrack.active;
        this.id = paramPointerTrack.id;
        this.hasPair = paramPointerTrack.hasPair;
        this.radiusValid = paramPointerTrack.radiusValid;
        this.diagonalValid = paramPointerTrack.diagonalValid;
        this.angleValid = paramPointerTrack.angleValid;
        this.timestamp = paramPointerTrack.timestamp;
    }

    public boolean hasPair() {
        return this.hasPair;
    }

    public float getSpanX() {
        return this.hasPair ? this.spanX : 0.0F;
    }

    public float getSpanY() {
        return this.hasPair ? this.spanY : 0.0F;
    }

    // integer square root, computed one bit at a time
    private int sqrt(int paramInt1) {
        int i = 0;
        int j = 32768;

        for (int k = 15; ; k--)
        {
            // Because j is 2^k, m equals (2i+j)·j, the amount the square grows when i rises to
            // i+j; taking each bit when it fits yields the floor root. Example: for 25 the result
            // is 5.
            int m = ((i << 1) + j) << k;

            if (paramInt1 >= m) {
                i += j;
                paramInt1 -= m;
            }

            j >>= 1;
            if (j <= 0) {
                break;
            }
        }

        return i;
    }

    public float getDiagonalSq() {
        if (!this.diagonalValid) {
            // With two pointers this is spanX² + spanY², the squared distance between them.
            this.diagonalSq = (this.hasPair ? this.spanX * this.spanX + this.spanY * this.spanY : 0.0F);
            this.diagonalValid = true;
        }

        return this.diagonalSq;
    }

    public float getRadius() {
        if (!this.radiusValid) {
            if (this.hasPair) {
                float f = getDiagonalSq();
                // fixed-point square root with 4 fractional bits
                this.radius = (f != 0.0F ? (float)sqrt((int)(256.0F * f)) / 16.0F : 0.0F);

                // Raising the radius to at least the larger span keeps root truncation from making
                // it shorter than either side.
                if (this.radius < this.spanX) {
                    this.radius = this.spanX;
                }

                if (this.radius < this.spanY)
                    this.radius = this.spanY;
            }
            else {
                this.radius = 0.0F;
            }

            this.radiusValid = true;
        }

        return this.radius;
    }

    public float getAngle() {
        if (!this.angleValid) {
            if (this.hasPair)
                this.angle = ((float)Math.atan2(this.ys[1] - this.ys[0], this.xs[1] - this.xs[0]));
            else {
                this.angle = 0.0F;
            }

            this.angleValid = true;
        }

        return this.angle;
    }

    public int getCount() {
        return this.count;
    }

    public float getCenterX() {
        return this.centerX;
    }

    public float[] getXs() {
        return this.xs;
    }

    public float getCenterY() {
        return this.centerY;
    }

    public float[] getYs() {
        return this.ys;
    }

    public float[] getPressures() {
        return this.pressures;
    }

    public boolean isActive() {
        return this.active;
    }

    public long getTimestamp() {
        return this.timestamp;
    }
}
