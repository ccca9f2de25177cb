/*
 * Checks two resource helpers under Robolectric: that the unit decoder hands back the very bitmap
 * it is given whatever target size is asked, and how a non-owned drawable resource reports its
 * size.
 */
package com.bumptech.glide.load.resource.drawable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ShapeDrawable;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.resource.bitmap.UnitBitmapDecoder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GlideResourceTest {
    @Test
    public void bitmapIsHandedBackUnscaled() {
        Bitmap bitmap = Bitmap.createBitmap(10, 5, Bitmap.Config.ARGB_8888);
        // The requested 100 x 100 size differs from the 10 x 5 bitmap, yet the same instance must
        // come back.
        assertSame(bitmap, new UnitBitmapDecoder().decode(bitmap, 100, 100, new Options()).get());
    }

    @Test
    public void drawableSizeIsFourBytesAPixelAtLeastOne() {
        Bitmap bitmap = Bitmap.createBitmap(10, 5, Bitmap.Config.ARGB_8888);
        // 10 x 5 ARGB_8888 pixels at 4 bytes each is 200 bytes; a ShapeDrawable with no bitmap
        // reports 1, and a null drawable yields no resource at all.
        assertEquals(200, NonOwnedDrawableResource.newInstance(new BitmapDrawable(null, bitmap)).getSize());
        assertEquals(1, NonOwnedDrawableResource.newInstance(new ShapeDrawable()).getSize());
        assertNull(NonOwnedDrawableResource.newInstance(null));
    }
}
