/*
 * Wraps a Drawable as a Glide Resource whose recycle does nothing, so releasing the resource
 * leaves the drawable untouched. newInstance maps a null drawable to a null resource rather than
 * one holding nothing.
 */
package com.bumptech.glide.load.resource.drawable;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.engine.Resource;

final class NonOwnedDrawableResource extends DrawableResource<Drawable> {

  private NonOwnedDrawableResource(Drawable drawable) {
    super(drawable);
  }

  /**
   * Returns a new resource wrapping the given drawable if the drawable is non-null, or null
   * otherwise.
   */
  @Nullable
  static Resource<Drawable> newInstance(@Nullable Drawable drawable) {
    if (drawable != null) {
      return new NonOwnedDrawableResource(drawable);
    }
    return null;
  }

  @NonNull
  @Override
  public Class<Drawable> getResourceClass() {
    // Reports the drawable's runtime class through an unchecked cast, so a subclass is reported as
    // itself rather than as Drawable.
    return (Class<Drawable>) drawable.getClass();
  }

  @Override
  public int getSize() {
    // Estimates bytes as width times height times four, so 100 by 50 gives 20000. A drawable with
    // no intrinsic size reports -1, giving 4 or a negative product, and max lifts anything below 1
    // to 1.
    return Math.max(1, drawable.getIntrinsicWidth()
        * drawable.getIntrinsicHeight() * 4);
  }

  @Override
  public void recycle() { }
}
