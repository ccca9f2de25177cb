package com.bumptech.glide.load.p.d;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.i;
import com.bumptech.glide.load.k;
import com.bumptech.glide.load.n.v;
import com.bumptech.glide.util.j;

/**
 * Accepts every source, ignores the requested size, and hands back the bitmap it was given.
 */
public final class a0 implements k<Bitmap, Bitmap> {

  /**
   * Always true, so every source bitmap is accepted whatever the options.
   */
  @Override
  public boolean a(@NonNull Bitmap source, @NonNull i options) {
    return true;
  }

  @Override
  public v<Bitmap> b(@NonNull Bitmap source, int width, int height,
      @NonNull i options) {
    // The source is wrapped as-is; width, height and options are not used, so no scaling happens
    // here.
    return new a_2(source);
  }

  private static final class a_2 implements v<Bitmap> {

    private final Bitmap a;

    a_2(@NonNull Bitmap bitmap) {
      this.a = bitmap;
    }

    @NonNull
    @Override
    public Bitmap get() {
      return a;
    }

    @NonNull
    @Override
    public Class<Bitmap> c() {
      return Bitmap.class;
    }

    @Override
    public int getSize() {
      return j.g(a);
    }

    /**
     * Does nothing, so the wrapped bitmap stays usable after this resource is released.
     */
    @Override
    public void recycle() { }

  }

}
