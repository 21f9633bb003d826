package com.galvatra.mafia42.client.host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.galvatra.mafia42.client.preference.SimplePrefConfig;
import com.galvatra.mafia42.client.ui.game.GameEffectImageManager;

import butterknife.internal.DebouncingOnClickListener;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.Iterator;
import java.util.List;
import java.util.function.BooleanSupplier;

import standin.server.GameServer;

/**
 * The host's part of starting activities, which Robolectric leaves to its caller: what an activity
 * starts is created and resumed here, the one below it is paused and stopped, a finished one is
 * destroyed and its result handed to the activity that started it for one. Used by the start
 * command and by the tests that follow a user through the screens.
 */
public final class Host {

    private static final class Entry {
        final ActivityController<? extends Activity> controller;
        final Intent intent;
        final int requestCode;
        final Activity caller;

        Entry(ActivityController<? extends Activity> controller, Intent intent, int requestCode, Activity caller) {
            this.controller = controller;
            this.intent = intent;
            this.requestCode = requestCode;
            this.caller = caller;
        }
    }

    private final Deque<Entry> stack = new ArrayDeque<>();
    private final List<String> log = new ArrayList<>();
    private long clockAt = System.currentTimeMillis();

    /**
     * A host for one run of the app, as in a new process (see freshProcess).
     */
    public Host() {
        freshProcess();
    }

    /**
     * What a new process would start without: Robolectric gives each test fresh preferences and
     * files but keeps the app's static fields, so the settings the app reads once per process
     * (SimplePrefConfig) are read again, the illustrations' layers (GameEffectImageManager lists them once
     * from the files there) are listed again, and the preference data stores (one per process, each
     * caching its file) are opened again; ButterKnife's click guard (one static flag, set again by a
     * post to the main looper, which a test that ended right after a click never ran) lets clicks
     * through again. Run by each new Host and after each StandIn test.
     */
    static void freshProcess() {
        try {
            Field once = SimplePrefConfig.class.getDeclaredField("isInitialized");
            once.setAccessible(true);
            once.setBoolean(null, false);
            Field layers = GameEffectImageManager.class.getDeclaredField("instance");
            layers.setAccessible(true);
            layers.set(null, null);
            Field clicks = DebouncingOnClickListener.class.getDeclaredField("enabled");
            clicks.setAccessible(true);
            clicks.setBoolean(null, true);
            for (String[] store : DATA_STORES) {
                Field field = Class.forName(store[0]).getDeclaredField(store[1]);
                field.setAccessible(true);
                Object delegate = field.get(null);
                Field instance = delegate.getClass().getDeclaredField("INSTANCE");
                instance.setAccessible(true);
                instance.set(delegate, null);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The app's preference data stores: the class holding each and its delegate field. */
    private static final String[][] DATA_STORES = {
            {"com.galvatra.mafia42.core.data.test.TestDataRepositoryImplKt", "testStore$delegate"},
            {"com.galvatra.mafia42.core.data.school.SchoolRepositoryImplKt", "schoolStore$delegate"},
    };

    /** Starts the app as the launcher does: the MAIN/LAUNCHER activity of the manifest. */
    public Activity launch() {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        return start(intent, -1, null);
    }

    public Activity start(Intent intent, int requestCode, Activity caller) {
        ComponentName component = intent.getComponent();
        if (component == null) {
            component = intent.resolveActivity(RuntimeEnvironment.getApplication().getPackageManager());
        }
        if (component == null || !component.getPackageName().equals(RuntimeEnvironment.getApplication().getPackageName())) {
            log.add("not in the app: " + intent);
            return top();
        }
        if ((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0) {
            while (!stack.isEmpty()) {
                destroy(stack.pop());
            }
        } else if ((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0) {
            for (Entry entry : stack) {
                if (entry.controller.get().getClass().getName().equals(component.getClassName())) {
                    while (stack.peek() != entry) {
                        destroy(stack.pop());
                    }
                    destroy(stack.pop());
                    break;
                }
            }
        }
        Entry below = stack.peek();
        if (below != null && !below.controller.get().isFinishing()) {
            below.controller.pause().stop();
        }
        Class<? extends Activity> type;
        try {
            type = Class.forName(component.getClassName()).asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException("the manifest names " + component.getClassName() + ", which is not built", e);
        }
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
        stack.push(new Entry(controller, intent, requestCode, caller));
        log.add("started " + type.getSimpleName());
        return controller.get();
    }

    /** The process ends (as when Android kills it): every activity is destroyed, top first. */
    public void end() {
        while (!stack.isEmpty()) {
            destroy(stack.pop());
        }
        runLooper();
    }

    /** The resumed activity on top, or null once every activity has finished. */
    public Activity top() {
        Entry entry = stack.peek();
        return entry == null ? null : entry.controller.get();
    }

    /**
     * Runs the main looper and lets background threads work, doing the host's part as activities
     * start and finish, until nothing has changed for {@code quietMillis} or {@code maxMillis} have
     * passed.
     */
    public void settle(long quietMillis, long maxMillis) {
        long end = System.currentTimeMillis() + maxMillis;
        long quietSince = System.currentTimeMillis();
        String last = "";
        while (System.currentTimeMillis() < end) {
            runLooper();
            boolean changed = step();
            String now = describe();
            if (changed || !now.equals(last)) {
                last = now;
                quietSince = System.currentTimeMillis();
            } else if (System.currentTimeMillis() - quietSince >= quietMillis) {
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
    }

    /**
     * Runs the main looper and the host's part, as settle does, until the condition holds (true) or
     * {@code maxMillis} have passed (false).
     */
    public boolean until(BooleanSupplier condition, long maxMillis) {
        long end = System.currentTimeMillis() + maxMillis * GameServer.WAIT_SLACK;
        while (true) {
            runLooper();
            step();
            runLooper();
            if (condition.getAsBoolean()) {
                return true;
            }
            if (System.currentTimeMillis() >= end) {
                return false;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return false;
            }
        }
    }

    /** Waits (as until does) for an activity of that class on top; fails with the screen shown if none comes. */
    public <T extends Activity> T await(Class<T> type, long maxMillis) {
        if (!until(() -> type.isInstance(top()), maxMillis)) {
            throw new AssertionError("no " + type.getSimpleName() + " came; the screen:\n" + describe());
        }
        return type.cast(top());
    }

    /** The shown dialog of that class (the newest), or null. */
    public <T extends Dialog> T dialog(Class<T> type) {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            Dialog dialog = shown.get(i);
            if (type.isInstance(dialog) && dialog.isShowing()) {
                return type.cast(dialog);
            }
        }
        return null;
    }

    /**
     * The view of that id a user sees first: in the newest dialog shown over the top activity that
     * holds one, else in the top activity; null if none. A dialog of an activity below the top
     * one is not seen.
     */
    public View view(int id) {
        List<Dialog> shown = dialogsOverTop();
        for (int i = shown.size() - 1; i >= 0; i--) {
            View view = shown.get(i).getWindow().getDecorView().findViewById(id);
            if (view != null) {
                return view;
            }
        }
        Activity top = top();
        return top == null ? null : top.getWindow().getDecorView().findViewById(id);
    }

    /** Clicks the view of that id as view(id) finds it, then runs the main looper; fails if there is none. */
    public void click(int id) {
        View view = view(id);
        if (view == null) {
            throw new AssertionError("no view " + name(id) + " on the screen:\n" + describe());
        }
        view.performClick();
        runLooper();
    }

    /**
     * Taps the view of that id as a person taps it: in the window on top (the newest dialog over the
     * top activity, else the popup shown over it that holds the view, else the activity), scrolled
     * into sight where something scrolls to it, a touch down and up at its centre dispatched to that
     * window, which hands it to whatever lies there; then runs the main looper. Fails if the view
     * has no size, or its centre lies outside its window, the display or a parent that clips it.
     */
    public void tap(int id) {
        View view = view(id);
        if (view == null) {
            throw new AssertionError("no view " + name(id) + " on the screen:\n" + describe());
        }
        tap(view);
    }

    /** Taps that view as tap(id) does. */
    public void tap(View view) {
        List<Dialog> shown = dialogsOverTop();
        View window = shown.isEmpty() ? top().getWindow().getDecorView() : shown.get(shown.size() - 1).getWindow().getDecorView();
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        if (shown.isEmpty() && popup != null && popup.isShowing() && popup.getContentView().getRootView() == view.getRootView()) {
            window = view.getRootView();
        }
        String name = name(view.getId());
        if (view.getRootView() != window) {
            throw new AssertionError(name + " lies under another window:\n" + describe());
        }
        if (!view.isShown() || view.getWidth() == 0 || view.getHeight() == 0) {
            throw new AssertionError(name + " is not shown or has no size (" + view.getWidth() + "x" + view.getHeight() + ")");
        }
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        runLooper();
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        Rect seen = new Rect();
        DisplayMetrics display = view.getResources().getDisplayMetrics();
        if (!view.getGlobalVisibleRect(seen) || !seen.contains((int) x, (int) y)
                || x >= window.getWidth() || y >= window.getHeight()
                || x >= display.widthPixels || y >= display.heightPixels) {
            throw new AssertionError(name + " has its centre at (" + x + ", " + y + "), outside what is seen of it ("
                    + seen + "), its window of " + window.getWidth() + "x" + window.getHeight()
                    + " or the display of " + display.widthPixels + "x" + display.heightPixels);
        }
        long now = SystemClock.uptimeMillis();
        MotionEvent down = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0);
        MotionEvent up = MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0);
        window.dispatchTouchEvent(down);
        window.dispatchTouchEvent(up);
        down.recycle();
        up.recycle();
        runLooper();
    }

    /** The rectangle a view takes on the screen. */
    public static Rect onScreen(View view) {
        int[] at = new int[2];
        view.getLocationOnScreen(at);
        return new Rect(at[0], at[1], at[0] + view.getWidth(), at[1] + view.getHeight());
    }

    private static String name(int id) {
        return id == View.NO_ID || (id >>> 24) == 0 ? "a view without id" : RuntimeEnvironment.getApplication().getResources().getResourceName(id);
    }

    /** The back key pressed on the top activity (as Android calls it), then the main looper run. */
    public void back() {
        top().onBackPressed();
        runLooper();
    }

    /**
     * Runs the main looper with its clock kept in step with the time that has passed, as on a
     * device: what is due now runs, and so does what was posted with a delay that has run out.
     */
    private void runLooper() {
        long now = System.currentTimeMillis();
        long passed = now - clockAt;
        clockAt = now;
        if (passed > 0) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(passed));
        } else {
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** One pass of the host's part; true if an activity started or finished. */
    private boolean step() {
        boolean changed = false;
        Activity top = top();
        if (top != null) {
            ShadowActivity.IntentForResult next;
            while ((next = shadowOf(top).getNextStartedActivityForResult()) != null) {
                start(next.intent, next.requestCode, next.requestCode >= 0 ? top : null);
                top = top();
                changed = true;
            }
        }
        for (Iterator<Entry> it = stack.iterator(); it.hasNext(); ) {
            Entry entry = it.next();
            Activity activity = entry.controller.get();
            if (activity.isFinishing() || activity.isDestroyed()) {
                boolean wasTop = entry == stack.peek();
                it.remove();
                destroy(entry);
                if (entry.caller != null && !entry.caller.isDestroyed()) {
                    ShadowActivity shadow = shadowOf(activity);
                    shadowOf(entry.caller).receiveResult(entry.intent, shadow.getResultCode(), shadow.getResultIntent());
                }
                Entry now = stack.peek();
                if (wasTop && now != null) {
                    now.controller.restart().resume();
                }
                log.add("finished " + activity.getClass().getSimpleName());
                changed = true;
            }
        }
        return changed;
    }

    private static void destroy(Entry entry) {
        Activity activity = entry.controller.get();
        if (!activity.isDestroyed()) {
            entry.controller.pause().stop().destroy();
        }
    }

    /** The activity on top and the texts a user sees on it and on the dialogs shown over it. */
    public String describe() {
        StringBuilder out = new StringBuilder();
        Activity top = top();
        out.append("Activity: ").append(top == null ? "(none)" : top.getClass().getName()).append('\n');
        if (top != null) {
            texts(top.getWindow().getDecorView(), out);
        }
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && dialog.getWindow() != null) {
                out.append("Dialog: ").append(owner(top, dialog).getClass().getName()).append('\n');
                texts(dialog.getWindow().getDecorView(), out);
            }
        }
        return out.toString();
    }

    /** The dialog fragment of the top activity that shows this dialog, else the dialog itself. */
    private static Object owner(Activity top, Dialog dialog) {
        if (top instanceof FragmentActivity) {
            for (Fragment fragment : ((FragmentActivity) top).getSupportFragmentManager().getFragments()) {
                if (fragment instanceof DialogFragment && ((DialogFragment) fragment).getDialog() == dialog) {
                    return fragment;
                }
            }
        }
        return dialog;
    }

    private static void texts(View view, StringBuilder out) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.length() > 0) {
                out.append("  ").append(view.getClass().getSimpleName()).append(' ')
                        .append('"').append(text.toString().replace('\n', ' ')).append("\"\n");
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                texts(group.getChildAt(i), out);
            }
        }
    }

    /**
     * Draws the top activity and the dialogs over it into a PNG (needs Robolectric's native graphics),
     * dimmed behind a dialog that dims; a dialog of an activity below stays out of it, as on a device.
     */
    public void screenshot(File png) throws IOException {
        Activity top = top();
        if (top == null) {
            return;
        }
        View decor = top.getWindow().getDecorView();
        int width = Math.max(decor.getWidth(), 1);
        int height = Math.max(decor.getHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        decor.draw(canvas);
        for (Dialog dialog : dialogsOverTop()) {
            View window = dialog.getWindow().getDecorView();
            WindowManager.LayoutParams attributes = dialog.getWindow().getAttributes();
            if ((attributes.flags & WindowManager.LayoutParams.FLAG_DIM_BEHIND) != 0) {
                canvas.drawColor(Color.argb(Math.round(attributes.dimAmount * 255), 0, 0, 0));
            }
            canvas.save();
            canvas.translate((width - window.getWidth()) / 2f, (height - window.getHeight()) / 2f);
            window.draw(canvas);
            canvas.restore();
        }
        png.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /**
     * The dialogs a user sees over the top activity, oldest first: those shown and made in its
     * context, or in no activity's; a dialog of an activity below is not seen.
     */
    public List<Dialog> dialogsOverTop() {
        Activity top = top();
        List<Dialog> over = new ArrayList<>();
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && dialog.getWindow() != null && ownedBy(dialog, top)) {
                over.add(dialog);
            }
        }
        return over;
    }

    private static boolean ownedBy(Dialog dialog, Activity activity) {
        Context context = dialog.getContext();
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return !(context instanceof Activity) || context == activity;
    }

    public List<String> log() {
        return log;
    }
}
