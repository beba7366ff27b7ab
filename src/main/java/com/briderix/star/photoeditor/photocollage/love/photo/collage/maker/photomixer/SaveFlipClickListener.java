/*
 * On tap, closes the dialog and decodes the item's image into editor.bitmap, sampled to the screen
 * size. It flips the result with mode Aaadis and hands it to SaveBitmapTask, which writes it to a
 * file and then starts FlipPhotoTask with that file's path.
 */
package com.briderix.star.photoeditor.photocollage.love.photo.collage.maker.photomixer;

import android.app.Dialog;
import android.graphics.Point;
import android.view.View;

import com.a.squre.star.utils.ImageUtils;

class SaveFlipClickListener implements View.OnClickListener {
    final PhotoCollageActivity editor;
    private final Dialog dialog;
    private final Object item;

    SaveFlipClickListener(PhotoCollageActivity editor,final Dialog dialog, Object item) {
        this.editor = editor;
        this.dialog = dialog;
        this.item = item;
    }
    @Override
    public void onClick(View v) {
        dialog.dismiss();
        Point point = editor.getScreenSize();
        // The item must be a StickerItem, otherwise the cast throws.
        editor.bitmap = ImageUtils.decodeSampledBitmap(editor, point.x, point.y, true, null, ((StickerItem) item).getImagePath());
        try {
            if (editor.bitmap != null) {
                // SaveBitmapTask ignores the savedPath argument given to execute and builds its
                // own file name. Nothing starts if decoding returned null.
                new SaveBitmapTask(editor,PhotoCollageActivity.flipBitmap(editor.bitmap, ProcessMode.Aaadis)).execute(editor.savedPath);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
