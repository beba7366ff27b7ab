package com.briderix.star.photoeditor.photocollage.love.photo.collage.maker.photomixer;

/**
 * The Object returned by createState is the value passed back into tryApply, remove, apply and
 * setSelection.
 */
public abstract interface TouchHandler
{
  public abstract boolean tryApply(Object paramObject, TransformInfo paramTransformInfo, PointerTrack paramPointerTrack);
  
  public abstract Object createState(PointerTrack paramPointerTrack);
  
  public abstract void remove(Object paramObject, PointerTrack paramPointerTrack);
  
  public abstract void apply(Object paramObject, PointerTrack paramPointerTrack);
  
  public abstract void setSelection(Object paramObject, TransformInfo paramTransformInfo);
}
