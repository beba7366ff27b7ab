/*
 * Holds text placed on a canvas, with a position, scale, rotation and a cached box, and draws it
 * with its own Paint. setBounds places it from a rectangle, and applyTouch moves, scales and
 * rotates it from a TransformInfo. Both refuse a change that would leave the box within 100 px of
 * an edge of the screen, and keep the old state. contains hit-tests against the cached box; draw
 * renders the text and refreshes the box's right edge. Screen size is re-read from the display
 * metrics on each setBounds.
 */
package com.briderix.star.photoeditor.photocollage.love.photo.collage.maker.photomixer;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.util.DisplayMetrics;

public class TextSticker {

    private float posX;
    private float posY;
    private float scaleX;
    private float scaleY;
    private float rotation;
    private Paint paint;
    private float textSize;
    private int maxWidth;
    private int screenWidth, screenHeight;
    private boolean editable;
    public String text;
    public int color;
    private boolean locked;
    private int width, height;
    private boolean firstLayout;
    private float top, left, right, bottom;
    /**
     * Bit 2 makes applyTouch use separate x and y scales. The default of 1 gives a uniform scale.
     */
    private int flags = 1;
    private String fontPath = null;
    private Context context;
    public String fontName;

    public TextSticker(String text, String fontPath, int fontSize,
            int fontColor, String fn, Resources res, Context ctx) {
        paint = new Paint();
        textSize = 30;
        maxWidth = 150;
        setFontPath(fontPath);
        color = fontColor;
        this.text = text;
        // Makes the first setBounds skip clamping against the box, which is still all zeros.
        firstLayout = true;
        context = ctx;
        fontName = fn;
        textSize = fontSize;
        updateScreenSize(res);
    }

    /**
     * Picks the larger pixel side as the width in landscape and the smaller one in portrait. For
     * 1080x1920 metrics that gives 1080 by 1920 in portrait and 1920 by 1080 in landscape.
     */
    private void updateScreenSize(Resources res) {
        DisplayMetrics displMetrics = res.getDisplayMetrics();
        if (res.getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            screenWidth = Math.max(displMetrics.widthPixels, displMetrics.heightPixels);
        } else {
            screenWidth = Math.min(displMetrics.widthPixels, displMetrics.heightPixels);
        }
        if (res.getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            screenHeight = Math.min(displMetrics.widthPixels, displMetrics.heightPixels);
        } else {
            screenHeight = Math.max(displMetrics.widthPixels, displMetrics.heightPixels);
        }
    }

    /**
     * Centres the sticker on bounds. On later calls it first pulls that centre to 100 px from an
     * edge if the previous box was pushed past it. It then applies zero scale and zero rotation.
     */
    public void setBounds(Resources res, RectF bounds) {
        updateScreenSize(res);
        float posX = bounds.centerX();
        float posY = bounds.centerY();
        width = (int) bounds.width();
        height = (int) bounds.height();

        if (firstLayout) {
            firstLayout = false;
        } else {
            // Checks the old cached box, not the new bounds. For example, a previous right of 80
            // moves posX to 100.
            if (right < 100) {
                posX = 100;
            } else if (left > screenWidth - 100) {
                posX = screenWidth - 100;
            }

            if (bottom < 100) {
                posY = 100;
            } else if (top > screenHeight - 100) {
                posY = screenHeight - 100;
            }
        }
        setTransformRect(posX, posY, 0, 0, 0, bounds.left, bounds.right, bounds.top,
                bounds.bottom);
    }

    public boolean applyTouch(TransformInfo touch) {
        // Unless bit 2 is set, getScale is used for both axes.
        return setTransform(touch.getX(), touch.getY(), (flags & 2) != 0 ? touch.getScaleX() : touch.getScale(),
                (flags & 2) != 0 ? touch.getScaleY() : touch.getScale(),
                touch.getRotation());
    }

    private boolean setTransform(float posX, float posY, float scaleX, float scaleY,
            float rotation) {
        // width / 2 is integer division, so a width of 101 gives 50, which is then scaled.
        float w = (width / 2) * scaleX;
        float h = (height / 2) * scaleY;
        float left = posX - w;
        float top = posY - h;
        float bottom = posY + h;

        // Rejects without changing anything. With screenWidth 1080, a left of 1000 is over 980 and
        // fails.
        if ((left > screenWidth - 100) || (posX + w < 100) || (top > screenHeight - 100)
                || (bottom < 100)) {
            return false;
        }
        this.posX = posX;
        this.posY = posY;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.rotation = rotation;
        this.left = left;
        this.top = top;
        // Multiplies by scaleX, or by scaleY if scaleX is 0, or by 1 if both are 0. A textSize of
        // 30 with scaleX 2 gives 60.
        getPaint().setTextSize(textSize * (scaleX == 0 ? (scaleY == 0 ? 1 : scaleY) : scaleX));
        // The right edge comes from the measured text width, not from posX + w, so the hit box
        // follows the rendered text.
        this.right = this.left + getPaint().measureText(text);
        this.bottom = bottom;
        return true;
    }

    private boolean setTransformRect(float posX, float posY, float scaleX,
            float scaleY, float rotation, float left, float right, float top,
            float bottom) {
        float w = width / 2 * scaleX;
        float h = height / 2 * scaleY;
        // An all-zero rectangle means no edges were given, so they are worked out from the centre
        // and the half-size.
        if (left == 0 && right == 0 && top == 0 && bottom == 0) {
            left = posX - w;
            top = posY - h;
            right = posX + w;
            bottom = posY + h;
        }

        // The right edge passed in is used for the check only; it is replaced by the measured
        // width below.
        if ((left > screenWidth - 100) || (right < 100) || (top > screenHeight - 100)
                || (bottom < 100)) {
            return false;
        }
        this.posX = posX;
        this.posY = posY;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.rotation = rotation;
        this.left = left;
        this.top = top;
        getPaint().setTextSize(textSize * (scaleX == 0 ? (scaleY == 0 ? 1 : scaleY) : scaleX));
        this.right = this.left + getPaint().measureText(text);
        this.bottom = bottom;
        // Colour and typeface are applied here, not in setTransform.
        getPaint().setColor(color);
        getPaint().setTypeface(TypefaceLoader.loadTypeface(context, getFontPath()));
        return true;
    }

    /**
     * Edges are inclusive, and the axis-aligned box does not take rotation into account.
     */
    public boolean contains(float x, float y) {
        return x >= left && x <= right && y >= top && y <= bottom;
    }

    public void draw(Canvas canvas, Rect clipRect) {
        // save and restore keep the clip and the rotation from affecting later drawing.
        canvas.save();
        canvas.clipRect(clipRect);
        // The rotation pivots on the centre of the box.
        float x = (right + left) / 2;
        float y = (bottom + top) / 2;
        getPaint().setColor(color);
        // Re-measured with the paint's current text size.
        right = left + getPaint().measureText(text);
        canvas.translate(x, y);
        // The rotation is kept in radians and turned into degrees here, so 1.5708 becomes about
        // 90.
        canvas.rotate(rotation * 180.0f / 3.1415927f);
        canvas.translate(-x, -y);
        // Uses bottom as the baseline, with the text starting at left.
        canvas.drawText(text, left, bottom, getPaint());
        canvas.restore();
    }

    public float getPosX() {
        return posX;
    }

    public float getPosY() {
        return posY;
    }

    public float getScaleX() {
        return scaleX;
    }

    public float getScaleY() {
        return scaleY;
    }

    public float getRotation() {
        return rotation;
    }

    public Paint getPaint() {
        return paint;
    }

    public void setLocked(boolean l) {
        locked = l;
    }

    public void setEditable(boolean e) {
        editable = e;
    }

    public String getFontPath() {
        return fontPath;
    }

    /**
     * Reloads the typeface into the paint at once.
     */
    public void setFontPath(String fontPath) {
        this.fontPath = fontPath;
        Typeface tf = TypefaceLoader.loadTypeface(context, fontPath);
        getPaint().setTypeface(tf);
    }

}
