package com.bumptech.glide.load.p.f;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ShapeDrawable;

import com.bumptech.glide.load.i;
import com.bumptech.glide.load.p.d.a0;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GlideResourceTest {
    @Test
    public void bitmapIsHandedBackUnscaled() {
        Bitmap bitmap = Bitmap.createBitmap(10, 5, Bitmap.Config.ARGB_8888);
        assertSame(bitmap, new a0().b(bitmap, 100, 100, new i()).get());
    }

    @Test
    public void drawableSizeIsFourBytesAPixelAtLeastOne() {
        Bitmap bitmap = Bitmap.createBitmap(10, 5, Bitmap.Config.ARGB_8888);
        assertEquals(200, c.d(new BitmapDrawable(null, bitmap)).getSize());
        assertEquals(1, c.d(new ShapeDrawable()).getSize());
        assertNull(c.d(null));
    }
}
