// Stand-in for the native part of glide-webp (libglide-webp, built for Android only) on the host (test
// side, a Robolectric shadow registered in robolectric.properties): an animated WebP is read in Java
// from its container (the canvas, the loop count, each frame's place, size, duration, blending and
// disposal), so that the served WebpDecoder and WebpDrawable play it frame by frame and end after their
// loops, as on a device. A frame is drawn by ShadowWebpFrame.
package standin.host;

import com.bumptech.glide.integration.webp.WebpFrame;
import com.bumptech.glide.integration.webp.WebpImage;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@Implements(value = WebpImage.class, isInAndroidSdk = false)
public class ShadowWebpImage {

    private final List<WebpFrame> frames = new ArrayList<>();

    @Implementation
    protected static void __staticInitializer__() {
        // The library's own initializer loads libglide-webp, which the host can't load.
    }

    @Implementation
    protected static WebpImage nativeCreateFromDirectByteBuffer(ByteBuffer buffer) {
        byte[] data = new byte[buffer.remaining()];
        buffer.duplicate().get(data);
        ByteBuffer in = ByteBuffer.wrap(data).order(ByteOrder.LITTLE_ENDIAN);
        if (data.length < 12 || in.getInt(0) != 0x46464952 || in.getInt(8) != 0x50424557) {
            throw new IllegalArgumentException("not a WebP file");
        }
        int width = 0;
        int height = 0;
        int loopCount = 0;
        int background = 0;
        List<int[]> places = new ArrayList<>();
        List<byte[]> bitstreams = new ArrayList<>();
        for (int at = 12; at + 8 <= data.length; ) {
            int tag = in.getInt(at);
            int size = in.getInt(at + 4);
            int body = at + 8;
            if (tag == 0x58385056) {            // VP8X: the canvas
                width = uint24(data, body + 4) + 1;
                height = uint24(data, body + 7) + 1;
            } else if (tag == 0x4d494e41) {     // ANIM: background colour and loop count
                background = in.getInt(body);
                loopCount = in.getShort(body + 4) & 0xffff;
            } else if (tag == 0x464d4e41) {     // ANMF: a frame and its bitstream
                int flags = data[body + 15];
                places.add(new int[] {uint24(data, body) * 2, uint24(data, body + 3) * 2, uint24(data, body + 6) + 1,
                        uint24(data, body + 9) + 1, uint24(data, body + 12), (flags & 2) == 0 ? 1 : 0, flags & 1});
                bitstreams.add(Arrays.copyOfRange(data, body + 16, body + size));
            }
            at = body + size + (size & 1);
        }
        int[] durations = new int[places.size()];
        int total = 0;
        for (int i = 0; i < durations.length; i++) {
            durations[i] = places.get(i)[4];
            total += durations[i];
        }
        WebpImage image = ReflectionHelpers.callConstructor(WebpImage.class,
                ClassParameter.from(long.class, 1L), ClassParameter.from(int.class, width),
                ClassParameter.from(int.class, height), ClassParameter.from(int.class, places.size()),
                ClassParameter.from(int.class, total), ClassParameter.from(int[].class, durations),
                ClassParameter.from(int.class, loopCount), ClassParameter.from(int.class, background));
        ShadowWebpImage shadow = Shadow.extract(image);
        for (int i = 0; i < places.size(); i++) {
            int[] place = places.get(i);
            WebpFrame frame = ReflectionHelpers.callConstructor(WebpFrame.class,
                    ClassParameter.from(long.class, 1L), ClassParameter.from(int.class, place[0]),
                    ClassParameter.from(int.class, place[1]), ClassParameter.from(int.class, place[2]),
                    ClassParameter.from(int.class, place[3]), ClassParameter.from(int.class, place[4]),
                    ClassParameter.from(boolean.class, place[5] == 1), ClassParameter.from(boolean.class, place[6] == 1));
            ((ShadowWebpFrame) Shadow.extract(frame)).bitstream = bitstreams.get(i);
            shadow.frames.add(frame);
        }
        return image;
    }

    private static int uint24(byte[] data, int at) {
        return (data[at] & 0xff) | (data[at + 1] & 0xff) << 8 | (data[at + 2] & 0xff) << 16;
    }

    @Implementation
    protected WebpFrame nativeGetFrame(int index) {
        return frames.get(index);
    }

    @Implementation
    protected int nativeGetSizeInBytes() {
        return 0;
    }

    @Implementation
    protected void nativeDispose() {
    }

    @Implementation
    protected void nativeFinalize() {
    }
}
