// AndEngine stand-in: regions the size of images in assets.
package org.andengine.opengl.texture.atlas.bitmap;

import android.content.Context;
import android.graphics.BitmapFactory;

import org.andengine.opengl.texture.region.TextureRegion;

import java.io.IOException;
import java.io.InputStream;

public class BitmapTextureAtlasTextureRegionFactory {
    /**
     * Needs no atlas and reads only the image size, decoding no pixels.
     */
    public static TextureRegion createFromAsset(Context pContext, String pPath) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        try (InputStream in = pContext.getAssets().open(pPath)) {
            BitmapFactory.decodeStream(in, null, options);
        } catch (IOException e) {
            throw new IllegalArgumentException(e);
        }
        return new TextureRegion(options.outWidth, options.outHeight);
    }
}
