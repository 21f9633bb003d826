/*
 * Checks under Robolectric that the merged manifest and resources hold what the app's code
 * expects: the launcher activity and its theme, the deep-link target, the region setting, format
 * strings, values of each kind, drawable types and styleable indices. Each test reads through the
 * application Context's PackageManager or Resources, as the screens do, and asserts concrete
 * values, so a renamed, retyped or reordered resource fails here. The tests share only the two
 * fields below and can run in any order.
 */
package com.galvatra.mafia42.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.net.Uri;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;

import androidx.test.core.app.ApplicationProvider;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The manifest and the resources the code names, as the launcher and the screens read them. */
@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {

    /**
     * JUnit 4 builds a new instance for each test method, so both fields are read again from that
     * test's Robolectric application.
     */
    private final Context context = ApplicationProvider.getApplicationContext();
    private final Resources res = context.getResources();

    @Test
    public void launcherOpensLoadingScreenWithAppCompatThemeAndNoActionBar() throws Exception {
        PackageManager pm = context.getPackageManager();
        // Resolves the activity the manifest marks as the launcher entry; null means there is
        // none, hence the check before getComponent.
        Intent launch = pm.getLaunchIntentForPackage(context.getPackageName());
        assertNotNull(launch);
        ComponentName launcher = launch.getComponent();
        assertEquals("com.galvatra.mafia42.client.ui.loading.LoadingActivity", launcher.getClassName());

        // getThemeResource gives the activity's own theme, or the application's when the activity
        // sets none, so the wrapped context resolves attributes as that screen would.
        ActivityInfo info = pm.getActivityInfo(launcher, 0);
        Context themed = new ContextThemeWrapper(context, info.getThemeResource());
        TypedValue value = new TypedValue();
        // With resolveRefs true, a chain of attribute and color references is followed to the
        // final value, so value.data holds the ARGB int compared with amber500.
        assertTrue(themed.getTheme().resolveAttribute(R.attr.colorAccent, value, true));
        assertEquals(res.getColor(R.color.amber500, null), value.data);
        // The TypedArray follows the order of the array passed, so index 0 is windowActionBar and
        // index 1 is windowNoTitle. Each default is the opposite of the expected value, so an
        // attribute the theme leaves unset fails the test.
        TypedArray appCompat = themed.obtainStyledAttributes(new int[] {R.attr.windowActionBar, R.attr.windowNoTitle});
        assertFalse(appCompat.getBoolean(0, true));
        assertTrue(appCompat.getBoolean(1, false));
        appCompat.recycle();
    }

    @Test
    public void deepLinkWithTheLoadingHostOpensSchemeActivity() {
        // The host comes from the string resource, so the URI tracks that resource. setPackage
        // limits resolution to this app, and a null ResolveInfo means no activity here matches.
        Intent view = new Intent(Intent.ACTION_VIEW,
                Uri.parse("mafia42://" + context.getString(R.string.scheme_host_loading)));
        view.setPackage(context.getPackageName());
        ResolveInfo target = context.getPackageManager().resolveActivity(view, 0);
        assertNotNull(target);
        assertEquals("com.galvatra.mafia42.client.deeplink.SchemeActivity", target.activityInfo.name);
    }

    @Test
    public void regionResourceSelectsTheGlobalDefault() {
        // ServerClientUtil.tagToInt and LocalizeConfig take "en" as the global region.
        assertEquals("en", context.getString(R.string.config_region));
    }

    @Test
    public void stringsTakeTheArgumentsTheirCallersPass() {
        // The text must contain "4, 12", so the two numbers must appear in that order with a comma
        // and space between them. Swapped or missing placeholders fail here.
        assertTrue(context.getString(R.string.toastmessage_makeroom_fail, 4, 12).contains("4, 12"));
        String unite = context.getString(R.string.systemmessage_chat_cabal_unite, "Ann", "Bo");
        // Both names must appear; their order in the text is not checked.
        assertTrue(unite.contains("Ann") && unite.contains("Bo"));
        // Two callers pass (days, hours, minutes, seconds) through String.format.
        assertEquals("1d 2h 3m 4s", String.format(context.getString(R.string.clock_format_a_1), 1, 2, 3, 4));
        // A pattern for SimpleDateFormat (DateTimeUtil.getFormattedDateTime).
        new java.text.SimpleDateFormat(context.getString(R.string.activity_replay_dateformat)).format(0L);
    }

    @Test
    public void valuesOfEachKindResolve() throws Exception {
        // getColor returns an ARGB int, so the literal includes the alpha byte FF (fully opaque).
        // The theme check above compares colorAccent with this same resource.
        assertEquals(0xFFFFC107, res.getColor(R.color.amber500, null));
        // getDimensionPixelSize rounds to whole pixels, and a nonzero dimension gives at least one
        // pixel.
        assertTrue(res.getDimensionPixelSize(R.dimen.keyboard_height) > 0);
        // The court screens map bit i of a report value to entry i, for bits 0 to 63.
        assertEquals(64, res.getStringArray(R.array.crime).length);
        assertNotEquals(0, res.getStringArray(R.array.open_source_license).length);
        assertNotNull(res.getFont(R.font.noto_sans));
        // try-with-resources closes each raw stream. The FAQ is decoded as UTF-8 and only checked
        // for a "groups" key.
        try (InputStream faq = res.openRawResource(R.raw.faq)) {
            assertTrue(new String(faq.readAllBytes(), StandardCharsets.UTF_8).contains("\"groups\""));
        }
        // Four bytes spelling RIFF begin a RIFF container, the format WAV audio uses.
        try (InputStream sound = res.openRawResource(R.raw.channel)) {
            assertEquals("RIFF", new String(sound.readNBytes(4), StandardCharsets.US_ASCII));
        }
    }

    @Test
    public void drawablesHaveTheTypesTheirCallersCast() {
        Drawable icon = res.getDrawable(R.drawable.ic_launcher, null);
        // A vector or adaptive icon would give another Drawable subclass and fail here.
        assertTrue(icon instanceof BitmapDrawable);
        // RabbitManManager casts the view background to AnimationDrawable and sums frame durations.
        AnimationDrawable rabbit = (AnimationDrawable) res.getDrawable(R.drawable.anim_rabbit_default, null);
        assertTrue(rabbit.getNumberOfFrames() > 1);

        // Loading starts the selector in the empty state, so getCurrent gives the item that needs
        // no state. Each item must be a shape for the GradientDrawable casts to hold.
        StateListDrawable button = (StateListDrawable) res.getDrawable(R.drawable.button_confirm, null);
        int idle = ((GradientDrawable) button.getCurrent()).getColor().getDefaultColor();
        // Enabled plus pressed selects the pressed item, whose fill must differ from the idle one.
        button.setState(new int[] {android.R.attr.state_enabled, android.R.attr.state_pressed});
        int pressed = ((GradientDrawable) button.getCurrent()).getColor().getDefaultColor();
        assertNotEquals(idle, pressed);
    }

    @Test
    public void styleablesReadByPositionKeepTheirOrder() {
        // These views read their TypedArray by index, not by the R.styleable constant.
        assertEquals(0, R.styleable.FingerPaintImageView_inEditMode);
        // Each number is the attribute's position in the generated styleable array. Adding an
        // attribute ahead of it shifts the number, and the view would read the wrong value.
        assertEquals(4, R.styleable.CircleProgressBar_circleStrokeWidth);
        assertEquals(3, R.styleable.LinearGradient_startColor);
        assertEquals(2, R.styleable.ImageToggleButton_unCheckedImage);
        assertEquals(2, R.styleable.TintButton_grayWhenDisabled);
        assertEquals(1, R.styleable.StrokedTextAttrs_textStrokeWidth);
        assertEquals(1, R.styleable.SchoolBattleQuestView_questTitle);
        assertEquals(1, R.styleable.SchoolNameTagView_tagTextSize);
    }
}
