/* Stand-in for Glide's drawable resource (renamed com.bumptech.glide.load.p.f.b_2): holds the drawable in a. */
package com.bumptech.glide.load.p.f;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.n.v;

abstract class b_2<T extends Drawable> implements v<T> {
    protected final T a;

    b_2(T drawable) {
        a = drawable;
    }

    @Override
    public T get() {
        return a;
    }
}
