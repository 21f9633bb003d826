// Stand-in for BlurView (eightbitlab.com.blurview, no registry serves it): a frame whose background
// is a blurred copy of what the given root shows behind it. Before each draw the root is drawn,
// scaled down, into a bitmap, box-blurred with the radius, and drawn under the children.
package eightbitlab.com.blurview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

/**
 * Before each draw, while it is shown and has a root, the root is drawn at 1/8 scale, offset to
 * this view's position, into a bitmap. The draw override skips this view itself during that
 * capture. The bitmap then gets a horizontal and a vertical box-blur pass, with the radius rounded
 * and at least 1, in downscaled pixels. The blur is done on the CPU here, unlike the library,
 * which takes its blur from a settable blur algorithm.
 */
public class BlurView extends FrameLayout {
    private static final float SCALE = 1f / 8;

    private ViewGroup root;
    private float blurRadius = 16f;
    private Bitmap blurred;
    private boolean capturing;

    private final ViewTreeObserver.OnPreDrawListener preDraw = () -> {
        if (root != null && isShown()) capture();
        return true;
    };

    public BlurView(Context context) {
        this(context, null);
    }

    public BlurView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
    }

    /** Blurs what root shows behind this view. */
    public BlurView setupWith(ViewGroup root) {
        this.root = root;
        if (isAttachedToWindow()) {
            getViewTreeObserver().removeOnPreDrawListener(preDraw);
            getViewTreeObserver().addOnPreDrawListener(preDraw);
        }
        invalidate();
        return this;
    }

    public BlurView setBlurRadius(float radius) {
        blurRadius = radius;
        invalidate();
        return this;
    }

    private void capture() {
        int width = Math.max(1, (int) (getWidth() * SCALE));
        int height = Math.max(1, (int) (getHeight() * SCALE));
        if (getWidth() == 0 || getHeight() == 0) return;
        if (blurred == null || blurred.getWidth() != width || blurred.getHeight() != height) {
            blurred = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        }
        int[] rootLocation = new int[2], location = new int[2];
        root.getLocationInWindow(rootLocation);
        getLocationInWindow(location);
        Canvas canvas = new Canvas(blurred);
        canvas.drawColor(0, android.graphics.PorterDuff.Mode.CLEAR);
        canvas.scale(SCALE, SCALE);
        canvas.translate(rootLocation[0] - location[0], rootLocation[1] - location[1]);
        capturing = true;
        try {
            root.draw(canvas);
        } finally {
            capturing = false;
        }
        boxBlur(blurred, Math.max(1, Math.round(blurRadius)));
    }

    private static void boxBlur(Bitmap bitmap, int radius) {
        int w = bitmap.getWidth(), h = bitmap.getHeight();
        int[] pixels = new int[w * h], out = new int[w * h];
        bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
        blurPass(pixels, out, w, h, radius, 1, w);
        blurPass(out, pixels, h, w, radius, w, 1);
        bitmap.setPixels(pixels, 0, w, 0, 0, w, h);
    }

    /** Averages each pixel with its neighbours along one axis (step apart), lines lineStep apart. */
    private static void blurPass(int[] in, int[] out, int length, int lines, int radius, int step, int lineStep) {
        for (int line = 0; line < lines; line++) {
            int base = line * lineStep;
            for (int i = 0; i < length; i++) {
                int a = 0, r = 0, g = 0, b = 0, n = 0;
                for (int k = Math.max(0, i - radius); k <= Math.min(length - 1, i + radius); k++) {
                    int c = in[base + k * step];
                    a += c >>> 24;
                    r += (c >> 16) & 0xFF;
                    g += (c >> 8) & 0xFF;
                    b += c & 0xFF;
                    n++;
                }
                out[base + i * step] = (a / n) << 24 | (r / n) << 16 | (g / n) << 8 | (b / n);
            }
        }
    }

    @Override
    public void draw(Canvas canvas) {
        if (capturing) return;
        super.draw(canvas);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (blurred != null) {
            canvas.save();
            canvas.scale(1 / SCALE, 1 / SCALE);
            canvas.drawBitmap(blurred, 0, 0, null);
            canvas.restore();
        }
        super.onDraw(canvas);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (root != null) getViewTreeObserver().addOnPreDrawListener(preDraw);
    }

    @Override
    protected void onDetachedFromWindow() {
        getViewTreeObserver().removeOnPreDrawListener(preDraw);
        super.onDetachedFromWindow();
    }
}
