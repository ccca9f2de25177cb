/* Stand-in for Glide's decode options (renamed com.bumptech.glide.load.i), as a0 takes them. */
package com.bumptech.glide.load;

public final class i {
}
