/*
 * Receives the position of a tapped effect thumbnail.
 */
package com.a.squre.star.filter;

public interface EffectSelectListener {

	/**
	 * position indexes the effects the list was set up with.
	 */
	void onEffectSelected(int position);

}
