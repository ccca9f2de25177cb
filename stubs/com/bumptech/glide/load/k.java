/* Stand-in for Glide's resource decoder (renamed com.bumptech.glide.load.k): a = handles, b = decode. */
package com.bumptech.glide.load;

import com.bumptech.glide.load.n.v;

public interface k<T, Z> {
    boolean a(T source, i options) throws java.io.IOException;

    v<Z> b(T source, int width, int height, i options) throws java.io.IOException;
}
