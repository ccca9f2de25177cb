package com.bumptech.glide.load.p.f;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.n.v;

final class c extends b_2<Drawable> {

  private c(Drawable drawable) {
    super(drawable);
  }

  /**
   * Returns a new resource wrapping the given drawable if the drawable is non-null, or null
   * otherwise.
   */
  @Nullable
  static v<Drawable> d(@Nullable Drawable drawable) {
    if (drawable != null) {
      return new c(drawable);
    }
    return null;
  }

  @NonNull
  @Override
  public Class<Drawable> c() {
    // Reports the wrapped drawable's concrete class rather than Drawable.class.
    return (Class<Drawable>) a.getClass();
  }

  @Override
  public int getSize() {
    // Four bytes per pixel with a floor of 1: 100x50 gives 20000. A side of -1 (no intrinsic size)
    // makes the product negative, which is reported as 1.
    return Math.max(1, a.getIntrinsicWidth()
        * a.getIntrinsicHeight() * 4);
  }

  @Override
  public void recycle() { }
}
