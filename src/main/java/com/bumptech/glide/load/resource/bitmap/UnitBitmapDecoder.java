/*
 * Hands an already decoded Bitmap back as a Glide Resource without decoding it again: handles
 * accepts every source, and decode ignores the requested size and the options and wraps the bitmap
 * exactly as given.
 */
package com.bumptech.glide.load.resource.bitmap;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.util.Util;

public final class UnitBitmapDecoder implements ResourceDecoder<Bitmap, Bitmap> {

  @Override
  public boolean handles(@NonNull Bitmap source, @NonNull Options options) {
    return true;
  }

  @Override
  public Resource<Bitmap> decode(@NonNull Bitmap source, int width, int height,
      @NonNull Options options) {
    return new NonOwnedBitmapResource(source);
  }

  private static final class NonOwnedBitmapResource implements Resource<Bitmap> {

    private final Bitmap bitmap;

    NonOwnedBitmapResource(@NonNull Bitmap bitmap) {
      this.bitmap = bitmap;
    }

    @NonNull
    @Override
    public Bitmap get() {
      return bitmap;
    }

    @NonNull
    @Override
    public Class<Bitmap> getResourceClass() {
      return Bitmap.class;
    }

    @Override
    public int getSize() {
      // Reports the wrapped bitmap's own byte size, not one derived from the requested width and
      // height, because decode never scales the bitmap.
      return Util.getBitmapByteSize(bitmap);
    }

    @Override
    public void recycle() { }

  }

}
