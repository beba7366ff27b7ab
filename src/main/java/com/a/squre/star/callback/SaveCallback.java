/*
 * Receives the path of a saved image once saving finishes.
 */
package com.a.squre.star.callback;

public interface SaveCallback {

	void onSaved(String savedPath);

}
