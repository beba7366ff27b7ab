/*
 * Operations a touch-driven view calls with a per-object state and the current PointerTrack.
 * createState produces the state the other methods take, and tryApply reports through its boolean
 * whether it took effect.
 */
package com.briderix.star.photoeditor.photocollage.love.photo.collage.maker.photomixer;

public abstract interface TouchHandler
{
  public abstract boolean tryApply(Object state, TransformInfo info, PointerTrack track);
  
  public abstract Object createState(PointerTrack track);
  
  public abstract void remove(Object state, PointerTrack track);
  
  public abstract void apply(Object state, PointerTrack track);
  
  public abstract void setSelection(Object state, TransformInfo info);
}
