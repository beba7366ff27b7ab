/*
 * Opens ImageEditorActivity for the tapped gallery entry, passing that entry's second string as
 * "imgPath", then tells the owning activity through onImageSelected.
 */
package com.briderix.star.photoeditor.photocollage.love.photo.collage.maker.photomixer;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.a.squre.star.model.StringPair;

class GalleryItemClickListener implements android.widget.AdapterView.OnItemClickListener {
	final MainActivity owner;

	GalleryItemClickListener(MainActivity owner) {
		this.owner = owner;
	}

	@Override
	public void onItemClick(AdapterView adapterview, View view, int index, long l) {
		Intent intent = new Intent(owner, ImageEditorActivity.class);
		// The adapter's index must be valid in owner.imageItems, and that entry must be a
		// StringPair.
		intent.putExtra("imgPath", ((StringPair) owner.imageItems.get(index)).getSecond());
		owner.startActivity(intent);
		// Runs after startActivity, so the owner reacts once the launch has been requested.
		owner.onImageSelected();
	}
}
