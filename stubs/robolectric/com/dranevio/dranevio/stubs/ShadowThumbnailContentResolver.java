package com.dranevio.dranevio.stubs;

import android.content.ContentResolver;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.ThumbnailUtils;
import android.net.Uri;
import android.os.CancellationSignal;
import android.util.Size;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowContentResolver;

import java.io.IOException;
import java.io.InputStream;

/**
 * Stand-in for the device's thumbnail maker (Robolectric shadow). On a device,
 * ContentResolver.loadThumbnail decodes the media with ImageDecoder, which Robolectric's default
 * graphics cannot do for a provider's file. This reads the media through its provider, decodes it
 * with BitmapFactory and scales it to the asked size.
 */
@Implements(ContentResolver.class)
public class ShadowThumbnailContentResolver extends ShadowContentResolver {

    @RealObject
    private ContentResolver resolver;

    @Implementation
    protected Bitmap loadThumbnail(Uri uri, Size size, CancellationSignal signal) throws IOException {
        try (InputStream in = resolver.openInputStream(uri)) {
            Bitmap bitmap = BitmapFactory.decodeStream(in);
            if (bitmap == null) {
                throw new IOException("Cannot decode " + uri);
            }
            return ThumbnailUtils.extractThumbnail(bitmap, size.getWidth(), size.getHeight());
        }
    }
}
