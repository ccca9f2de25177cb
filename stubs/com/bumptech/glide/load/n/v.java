/* Stand-in for Glide's resource (renamed com.bumptech.glide.load.n.v): get, c = resource class, size, recycle. */
package com.bumptech.glide.load.n;

public interface v<Z> {
    Class<Z> c();

    Z get();

    int getSize();

    void recycle();
}
