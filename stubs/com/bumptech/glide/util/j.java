/* Stand-in for Glide's utilities (renamed com.bumptech.glide.util.j): g = a bitmap's size in bytes. */
package com.bumptech.glide.util;

import android.graphics.Bitmap;

public final class j {
    public static int g(Bitmap bitmap) {
        return bitmap.getAllocationByteCount();
    }
}
