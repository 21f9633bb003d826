// Stand-in for the native part of glide-webp on the host (see ShadowWebpImage): a frame of an animated
// WebP is drawn by decoding its bitstream, as a still WebP, with the platform's BitmapFactory, and
// scaling it into the bitmap the decoder gives.
package standin.host;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Rect;

import com.bumptech.glide.integration.webp.WebpFrame;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

@Implements(value = WebpFrame.class, isInAndroidSdk = false)
public class ShadowWebpFrame {

    /** The frame's chunks (VP8L, or ALPH and VP8), as ShadowWebpImage read them. */
    byte[] bitstream = new byte[0];

    @Implementation
    protected void nativeRenderFrame(int width, int height, Bitmap bitmap) {
        byte[] still = ByteBuffer.allocate(12 + bitstream.length).order(ByteOrder.LITTLE_ENDIAN)
                .putInt(0x46464952).putInt(4 + bitstream.length).putInt(0x50424557).put(bitstream).array();
        Bitmap frame = BitmapFactory.decodeByteArray(still, 0, still.length);
        if (frame != null) {
            new Canvas(bitmap).drawBitmap(frame, null, new Rect(0, 0, width, height), null);
        }
    }

    @Implementation
    protected void nativeDispose() {
    }

    @Implementation
    protected void nativeFinalize() {
    }
}
