/*
 * Builds an in-game illustration for a PlayEffect by stacking image layers taken from
 * GameEffectImageManager, then shows the result in this image view. setIllustration gets one map
 * per layer and picks each layer's file by a job icon key from jobIcons, falling back to key 0. It
 * draws the layers in list order onto a canvas that is the screen width wide and width × 0.7222222
 * tall, which is the 360:260 shape the coordinate helpers at the bottom assume. Per-effect
 * branches add job or variant images on chosen layers, drawn full-frame, rotated, skewed or
 * perspective-warped through drawPolyToPolyByCoordinate and drawPolyToPolyByPositionRate.
 * createBitmap turns file names into files under the app's files directory, and the two cache
 * methods read back or replace the finished bitmap.
 */
package com.galvatra.mafia42.client.ui.customview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.galvatra.mafia42.client.channel.util.ServerClientUtil;
import com.galvatra.mafia42.client.ui.game.GameEffectImageManager;
import com.galvatra.mafia42.client.ui.gift.JackpotUtil;
import com.galvatra.mafia42.client.util.image.JobImageManager;
import com.galvatra.mafia42.client.util.image.JobImageManagerKt;
import com.galvatra.mafia42.client.util.image.Team;
import com.galvatra.mafia42.core.design.window.WindowUtil;

import java.io.File;
import java.util.List;
import java.util.Map;

import kotlin.Pair;

import kr.allelor.mafia42.common.game.Job;
import kr.allelor.mafia42.common.game.PlayEffect;

import net.allelor.mafia42.app_base.util.BitmapUtil;

/**
 * 게임방 일러스트 이미지를 생성하는 커스텀 이미지뷰
 */
public class IllustrationImageView extends AppCompatImageView {

    public IllustrationImageView(Context context) {
        super(context);
    }

    public IllustrationImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Composes the illustration and sets it as this view's image. Each entry of illustrationList
     * is one layer whose files are keyed by job icon number. A layer with a file under key 0
     * counts as a team layer; every other layer is a job layer and uses the next entry of jobIcons
     * in order. jobSkillList is read only by the FORTUNETELLER_FORTUNE and UNITE branches.
     * effectSkillJob pairs a Job with an integer, and several branches switch on that integer to
     * pick a variant file name.
     */
    public void setIllustration(PlayEffect effect, int[] jobIcons, Pair<Job, Integer> effectSkillJob, List<Pair<Job, Integer>> jobSkillList) {
        List<Map<Integer, String>> illustrationList = GameEffectImageManager.getInstance().getEffectImageList(getContext(), effect.getCode());

        // A one-layer effect just decodes that layer's key-0 file. Any exception is swallowed, and
        // the view then keeps whatever image it had before.
        if(effect.getLayerNum() == 1) {
            try {
                setImageBitmap(createBitmap(illustrationList.get(0).get(0)));
            } catch (Exception e) {

            }
            return;
        }

        Integer size = illustrationList.size();
        Bitmap bitmap;
        int width = WindowUtil.getInstance().getScreenWidth();
        // 0.7222222 is about 260/360, so the canvas matches the 360×260 reference used by
        // drawPolyToPolyByCoordinate. For a 1080-pixel-wide screen, 1080 × 0.7222222 = 779.99997,
        // which the cast cuts down to 779.
        int height = (int) (width * 0.7222222F);

        // ARGB_4444 stores 16 bits per pixel for the shared canvas. Overlay images below are first
        // copied to mutable ARGB_8888 bitmaps and then drawn onto it.
        bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_4444);
        Canvas canvas = new Canvas(bitmap);

        // jobIndex counts job layers only, so jobIcons[k] belongs to the k-th job layer. Example:
        // layers [team, job, job, team] with jobIcons {5, -1}. Layer 0 looks up key 5 and leaves
        // the index at 0. Layer 1 uses key 5 and moves it to 1. Layer 2 reads -1, becomes key 202,
        // is skipped, and moves it to 2. Layer 3 runs past the array end and uses key 202, or key
        // 0 if 202 has no file.
        int jobIndex = 0;
        for (int i = 0; i < size; i++) {
            Integer result = null;

            // A -1 entry, a null jobIcons or an index past the array end all become key 202. This
            // way result is set on every path before the layer map is read.
            try {
                result = jobIcons[jobIndex];
                if (result == -1) result = 202;
            } catch (Exception e) {
                result = 202;
            }

            String url = illustrationList.get(i).get(result);

            // A layer is a team layer when it has a file under key 0. This flag picks the branch
            // below and decides whether finally advances jobIndex.
            boolean isTeam = illustrationList.get(i).get(0) != null;

            try {
                // If the icon-specific key has no file, the key-0 file is used instead. For job
                // layers key 0 is empty by the definition of isTeam, so url stays as looked up.
                if (url == null) url = illustrationList.get(i).get(0);

                if (!isTeam) {
                    // With no jobIcons at all, each job layer is drawn as it is, with none of the
                    // per-effect extras below.
                    if (jobIcons == null) {
                        Bitmap originalBitmap = createBitmap(url);

                        if (originalBitmap == null) continue;

                        canvas.drawBitmap(originalBitmap, null, new Rect(0, 0, width, height), null);
                        originalBitmap.recycle();

                        continue;
                    }

                    // A -1 icon hides this job layer entirely. jobIndex still advances, because a
                    // continue inside try still runs the finally block.
                    if (jobIcons[jobIndex] == -1) continue;

                    if (effect == PlayEffect.JUDGEMENT) {
                        // On layer 1 of JUDGEMENT with icon key 2555, the jackpot illustration
                        // named by JackpotUtil replaces the looked-up file. createBitmap then
                        // looks for it in the jackpot folder.
                        if (i == 1 && result == 2555) {
                            Bitmap jackpotIllustrationBitmap = createBitmap(JackpotUtil.INSTANCE.getJackpotIllustrationFileName(effect));
                            if (jackpotIllustrationBitmap != null) {
                                canvas.drawBitmap(jackpotIllustrationBitmap, null, new Rect(0, 0, width, height), null);
                                jackpotIllustrationBitmap.recycle();
                            }
                            continue;
                        }
                    }

                    if (effect == PlayEffect.TERRORIST_EXPLODE) {
                        // When effectSkillJob is given and the effect reports getIsSubMafia, layer
                        // 1 shows a fixed anonymous image instead of the looked-up one.
                        if ((i == 1) && (effectSkillJob != null)
                                && effect.getIsSubMafia()) {
                            Bitmap anonymousBitmap = createBitmap("ingame_illustration_terroristexplode_anonymous_1.webp");
                            if (anonymousBitmap != null) {
                                canvas.drawBitmap(anonymousBitmap, null, new Rect(0, 0, width, height), null);
                                anonymousBitmap.recycle();
                            }
                            continue;
                        }
                    }

                    // Default job-layer draw: the layer is stretched over the whole canvas and
                    // recycled right after drawing to free its pixels.
                    Bitmap originalBitmap = createBitmap(url);

                    if (originalBitmap == null) continue;

                    canvas.drawBitmap(originalBitmap, null, new Rect(0, 0, width, height), null);
                    originalBitmap.recycle();

                    // THIEF adds a job-specific frame on top of layer 1, which was just drawn. The
                    // file name comes from the job's file name, except that hashCode 24 maps to
                    // cultleader.
                    if (effect == PlayEffect.THIEF) {
                        if (i == 1 && effectSkillJob != null) {
                            String thiefJobName;

                            switch (effectSkillJob.getFirst().hashCode()) {
                                case 24: // 교주
                                    thiefJobName = "cultleader";
                                    break;
                                default:
                                    thiefJobName = JobImageManagerKt.INSTANCE.getJobFileName(effectSkillJob.getFirst().hashCode());
                                    break;
                            }

                            Bitmap thiefJobImage = createBitmap("ingame_illustration_thief_2_" + thiefJobName + ".webp");
                            if (thiefJobImage != null) {
                                canvas.drawBitmap(thiefJobImage, null, new Rect(0, 0, width, height), null); //직업아이콘
                                thiefJobImage.recycle();
                            }
                        }
                    }

                    if (effect == PlayEffect.HYPNOTIST_DAY) {
                        if (i == 1 && effectSkillJob != null) {
                            String hypnotistImgName = "ingame_illustration_hypnotistday_2_";

                            // showJob, called with the integer's value, decides whether the job
                            // itself is shown; otherwise a generic citizen-team image is used. For
                            // job 24 this branch builds the name cult_leader, while the thief and
                            // ghoul branches use cultleader.
                            if (Team.Companion.showJob(effectSkillJob.getSecond().hashCode())) {
                                String jobName;
                                switch (effectSkillJob.getFirst().hashCode()) {
                                    case 24: // 교주
                                        jobName = "cult_leader";
                                        break;
                                    default:
                                        jobName = JobImageManagerKt.INSTANCE.getJobFileName(effectSkillJob.getFirst().hashCode());
                                        break;
                                }

                                hypnotistImgName += jobName + ".webp";
                            }
                            else {
                                hypnotistImgName += "citizenteam.webp";
                            }

                            Bitmap jobImage = createBitmap(hypnotistImgName);
                            if (jobImage != null) {
                                canvas.drawBitmap(jobImage, null, new Rect(0, 0, width, height), null); //직업아이콘
                                jobImage.recycle();
                            }
                        }
                    }

                    //점쟁이
                    if (effect == PlayEffect.FORTUNETELLER_FORTUNE && i == 0 && jobSkillList != null) {
                        // The fortune teller's icons go onto layer 0 after that layer is drawn.
                        // The first list entry fills one quadrilateral, and every later entry
                        // fills the second, both in 360×260 units.
                        for (int j = 0; j < jobSkillList.size(); j++) {
                            Bitmap tempWhite = JobImageManager.getInstance().getSkillJobClearImageDrawable(jobSkillList.get(j).getFirst(), PlayEffect.FORTUNETELLER_FORTUNE.getFileName()).getBitmap().copy(Bitmap.Config.ARGB_8888, true);
                            float x1, y1, x2, y2, x3, y3, x4, y4;

                            // Corners are passed as top-left, bottom-left, top-right,
                            // bottom-right, which is drawPolyToPolyByCoordinate's argument order.
                            // The first slot is a slightly tilted box about 56 units wide and 110
                            // tall.
                            if (j == 0) {
                                x1 = 205f; y1 = 18.32f;
                                x2 = 211.52f; y2 = 128.13f;
                                x3 = 260.9f; y3 = 15f;
                                x4 = 267.43f; y4 = 124.81f;
                            }
                            else {
                                x1 = 290.1f; y1 = 20f;
                                x2 = 230.51f; y2 = 112.46f;
                                x3 = 337.17f; y3 = 50.34f;
                                x4 = 277.58f; y4 = 142.80f;
                            }

                            drawPolyToPolyByCoordinate(tempWhite, ((float) width), ((float) height), canvas, x1, y1, x2, y2, x3, y3, x4, y4);
                        }
                    }
                    // Every job layer ends here, so the team-layer code below never runs for it.
                    continue;
                }

                // Team layer: it is decoded now but drawn only after the hacker branch, so the
                // hacker icon ends up beneath it.
                Bitmap teamBitmap = createBitmap(url);

                //해커 (기본 일러스트보다 먼저 그림)
                if (i == 0 && effectSkillJob != null && effect == PlayEffect.HACKER_HACKING) {
                    BitmapDrawable image = JobImageManager.getInstance().getJobClearImageDrawable(effectSkillJob.getFirst(), effectSkillJob.getSecond(), false);
                    image.setAlpha(204);
                    Bitmap tempGray = image.getBitmap().copy(Bitmap.Config.ARGB_8888, true);
                    Canvas canvasTemp = new Canvas(tempGray);
                    canvasTemp.drawColor(0xFFD4CFE4, PorterDuff.Mode.DST_IN);

                    int logoW = (int) (width * 0.14);
                    int logoH = (int) (logoW *1.18);
                    int logoX = (int) (width * 0.234);
                    int logoY = (int) (height * 0.133);

                    int logoWidth = image.getIntrinsicWidth();
                    int logoHeight = image.getIntrinsicHeight();

                    Rect src = new Rect(0, 0, logoWidth, logoHeight);
                    Rect dst = new Rect(logoX, logoY, logoX + logoW, logoY + logoH);

                    // save and restore keep the rotation to this one draw, so later layers are
                    // drawn unrotated.
                    canvas.save();
                    canvas.rotate(-20f, ((float) logoX), ((float) logoY)); //회전
                    canvas.drawBitmap(tempGray, src, dst, null);
                    canvas.restore();
                }

                // A missing team file skips only the base draw; the per-effect extras below still
                // run.
                if (teamBitmap != null) {
                    canvas.drawBitmap(teamBitmap, null, new Rect(0, 0, width, height), null);
                    teamBitmap.recycle();
                }

                //뉴스
                if (i == 0 && effectSkillJob != null && effect == PlayEffect.NEWS) {
                    // NEWS needs the team layer already on the canvas. SRC_IN with alpha 226
                    // paints the icon only where that layer has pixels.
                    BitmapDrawable image = JobImageManager.getInstance().getJobClearImageDrawable(effectSkillJob.getFirst(), effectSkillJob.getSecond(), false);
                    WindowUtil.getInstance();

                    Bitmap tempGray = image.getBitmap().copy(Bitmap.Config.ARGB_8888, true);
                    Canvas canvasTemp = new Canvas(tempGray);
                    // DST_IN with a colour of alpha 0xAC scales each pixel of the copy by 172/255,
                    // about 0.67, before it is drawn.
                    canvasTemp.drawColor(0xACAE5212, PorterDuff.Mode.DST_IN);

                    // For width 1080 and height 779: logoW = 486, logoH = 486 × 1.18 = 573, logoX
                    // = 108, logoY = 19.
                    int logoW = (int) (width * 0.45);
                    int logoH = (int) (logoW *1.18);
                    int logoX = (int) (width * 0.1);
                    int logoY = (int) (height * 0.025);

                    int logoWidth = image.getIntrinsicWidth();
                    int logoHeight = image.getIntrinsicHeight();

                    Rect src = new Rect(0, 0, logoWidth, logoHeight);
                    Rect dst = new Rect(logoX, logoY, logoX + logoW, logoY + logoH);

                    Paint paint = new Paint();
                    paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
                    paint.setAlpha(226);

                    canvas.save();
                    // The rotation turns about the canvas origin, not the logo, so the whole box
                    // swings around (0, 0) by 20.35°.
                    canvas.rotate(20.35f); //회전
                    canvas.drawBitmap(tempGray, src, dst, paint);
                    canvas.restore();

                    // continue skips the remaining effect checks. Team layers never advance
                    // jobIndex.
                    continue;
                }

                // 민간인 유산
                if (i == 0 && effectSkillJob != null && effect == PlayEffect.CIVIL_LEGACY) {
                    // SRC_ATOP at alpha 191 (about 75%) paints only over pixels already drawn and
                    // keeps the canvas alpha, so the icon does not spread past the team layer's
                    // shape. The box starts at 68% of the height, and the -24.6° turn about the
                    // origin moves it up. For 1080×779, the corner (345, 529) goes to about (534,
                    // 337).
                    BitmapDrawable image = JobImageManager.getInstance().getJobClearImageDrawable(effectSkillJob.getFirst(), effectSkillJob.getSecond(), false);
                    Bitmap tempGray = image.getBitmap().copy(Bitmap.Config.ARGB_8888, true);

                    int logoW = (int) (width * 0.48);
                    int logoH = (int) (logoW * 1.18);
                    int logoX = (int) (width * 0.32);
                    int logoY = (int) (height * 0.68);

                    int logoWidth = image.getIntrinsicWidth();
                    int logoHeight = image.getIntrinsicHeight();

                    Rect src = new Rect(0, 0, logoWidth, logoHeight);
                    Rect dst = new Rect(logoX, logoY, logoX + logoW, logoY + logoH);

                    Paint paint = new Paint();
                    paint.setAlpha(191);
                    paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_ATOP));

                    canvas.save();
                    canvas.rotate(-24.6f); //회전
                    canvas.drawBitmap(tempGray, src, dst, paint);
                    canvas.restore();

                    continue;
                }

                // 구울
                if (i == 0 && effectSkillJob != null && effect == PlayEffect.GHOUL) {
                    String jobName;
                    // Ghoul picks a full-frame overlay per job. Job 24 uses cultleader; any other
                    // job uses its file name.
                    switch (effectSkillJob.getFirst().hashCode()) {
                        case 24: // 교주
                            jobName = "cultleader";
                            break;
                        default:
                            jobName = JobImageManagerKt.INSTANCE.getJobFileName(effectSkillJob.getFirst().hashCode());
                            break;
                    }

                    Bitmap logoImage = createBitmap("ingame_illustration_ghoul_1_" + jobName + ".webp");
                    if (logoImage != null) {
                        canvas.drawBitmap(logoImage, null, new Rect(0, 0, width, height), null); //직업아이콘
                        logoImage.recycle();
                    }
                    continue;
                }

                // 구급대원
                if (i == 0 && effectSkillJob != null && effect == PlayEffect.NURSING) {
                    Bitmap logoImage;
                    // Switches on the integer from effectSkillJob. The values 1563 and 1614 have
                    // their own files; every other value uses the plain nursing image.
                    switch (effectSkillJob.getSecond()) {
                        case 1563:
                            logoImage = createBitmap("ingame_illustration_nursing_moonrabbit_0.webp");
                            break;
                        case 1614:
                            logoImage = createBitmap("ingame_illustration_nursing_champion_0.webp");
                            break;
                        default:
                            logoImage = createBitmap("ingame_illustration_nursing_0.webp");
                            break;
                    }
                    if (logoImage != null) {
                        canvas.drawBitmap(logoImage, null, new Rect(0, 0, width, height), null);
                        logoImage.recycle();
                    }
                    continue;
                }

                // 접선
                if (i == 0 && effectSkillJob != null && effect == PlayEffect.CONTACTED_SPY) {
                    Bitmap logoImage;
                    // Only 1647 has its own contact file; any other value uses the plain one.
                    switch (effectSkillJob.getSecond()) {
                        case 1647:
                            logoImage = createBitmap("ingame_illustration_contact_blackrabbit_0.webp");
                            break;
                        default:
                            logoImage = createBitmap("ingame_illustration_contact_0.webp");
                            break;
                    }

                    if (logoImage != null) {
                        canvas.drawBitmap(logoImage, null, new Rect(0, 0, width, height), null);
                        logoImage.recycle();
                    }
                    continue;
                }

                // 경호원
                if (i == 0 && effectSkillJob != null && effect == PlayEffect.CLIENT_DEAD) {
                    Bitmap logoImage;
                    // Three values have their own client-dead files; any other value falls back to
                    // the plain image.
                    switch(effectSkillJob.getSecond()) {
                        case 2445:
                            logoImage = createBitmap("ingame_illustration_clientdead_champion_0.webp");
                            break;
                        case 1922:
                            logoImage = createBitmap("ingame_illustration_clientdead_mansion2019_0.webp");
                            break;
                        case 1646:
                            logoImage = createBitmap("ingame_illustration_clientdead_blackrabbit_0.webp");
                            break;
                        default:
                            logoImage = createBitmap("ingame_illustration_clientdead_0.webp");
                            break;
                    }
                    if (logoImage != null) {
                        canvas.drawBitmap(logoImage, null, new Rect(0, 0, width, height), null);
                        logoImage.recycle();
                    }
                    continue;
                }

                // 테러리스트 폭발
                if (effect == PlayEffect.TERRORIST_EXPLODE && i == 3 && effectSkillJob != null) {
                    // The terrorist explosion overlays layer 3, not layer 0. The values 1533,
                    // 1138, 809 and 2056 each name a variant file; any other value uses the
                    // default.
                    Bitmap logoImage;
                    if (effectSkillJob.getSecond() == 1533) {
                        logoImage = createBitmap("ingame_illustration_terroristexplode_summer_3.webp");
                    }
                    else if (effectSkillJob.getSecond() == 1138) {
                        logoImage = createBitmap("ingame_illustration_terroristexplode_ice_3.webp");
                    }
                    else if (effectSkillJob.getSecond() == 809) {
                        logoImage = createBitmap("ingame_illustration_terroristexplode_magicalgirl_3.webp");
                    }
                    else if (effectSkillJob.getSecond() == 2056) {
                        logoImage = createBitmap("ingame_illustration_terroristexplode_mafiapass_3.webp");
                    }
                    else {
                        logoImage = createBitmap("ingame_illustration_terroristexplode_3.webp");
                    }
                    if (logoImage != null) {
                        canvas.drawBitmap(logoImage, null, new Rect(0, 0, width, height), null);
                        logoImage.recycle();
                    }
                    continue;
                }

                // 연합
                if (effect == PlayEffect.UNITE && i == 0) {
                    // Each united job's icon is drawn at half alpha in a small box. For width 1080
                    // the box is 81×87. Its slot depends on how many jobs the list holds.
                    for(int j = 0; j < jobSkillList.size(); j++) {

                        BitmapDrawable image = JobImageManager.getInstance().getJobClearImageDrawable(jobSkillList.get(j).getFirst(), jobSkillList.get(j).getSecond(), false);
                        Bitmap tempWhite = image.getBitmap().copy(Bitmap.Config.ARGB_8888, true);
                        int logoW = (int) (width * 0.075);
                        int logoH = (int) (logoW * 1.08);
                        int logoX;
                        int logoY;

                        // Lists of two and three have their own slot tables. Any other size,
                        // including one, uses the four-slot table, where index 3 and beyond all
                        // share the (0.54, 0.42) slot.
                        if (jobSkillList.size() == 2) {
                            switch (j) {
                                case 0: logoX = (int) (width * 0.52);
                                    logoY = (int) (height * 0.32);
                                    break;
                                default:
                                    logoX = (int) (width * 0.54);
                                    logoY = (int) (height * 0.42);
                                    break;
                            }
                        }
                        else if (jobSkillList.size() == 3) {
                            switch (j) {
                                case 0: logoX = (int) (width * 0.52);
                                    logoY = (int) (height * 0.32);
                                    break;
                                case 1: logoX = (int) (width * 0.44);
                                    logoY = (int) (height * 0.39);
                                    break;
                                default: logoX = (int) (width * 0.54);
                                    logoY = (int) (height * 0.42);
                                    break;
                            }
                        }
                        else {
                            switch (j) {
                                case 0: logoX = (int) (width * 0.52);
                                    logoY = (int) (height * 0.32);
                                    break;
                                case 1: logoX = (int) (width * 0.44);
                                    logoY = (int) (height * 0.39);
                                    break;
                                case 2: logoX = (int) (width * 0.43);
                                    logoY = (int) (height * 0.52);
                                    break;
                                default: logoX = (int) (width * 0.54);
                                    logoY = (int) (height * 0.42);
                                    break;
                            }
                        }

                        int logoWidth = image.getIntrinsicWidth();
                        int logoHeight = image.getIntrinsicHeight();

                        Rect src = new Rect(0, 0, logoWidth, logoHeight);
                        Rect dst = new Rect(logoX, logoY, logoX + logoW, logoY + logoH);

                        Paint paint = new Paint();
                        paint.setAlpha(128);
                        canvas.save();
                        canvas.drawBitmap(tempWhite, src, dst, paint);
                        canvas.restore();
                    }
                    continue;
                }

                // 파파라치
                if (i == 0 && effectSkillJob != null && effect == PlayEffect.PAPARAZZI) {
                    // The icon box is 100/360 of the width, so 300×360 for width 1080, and sits at
                    // the origin. The canvas is then moved to about (194, 61.9) in 360×260 units
                    // and skewed so the icon slants. restore drops both transforms.
                    BitmapDrawable image = JobImageManager.getInstance().getJobClearImageDrawable(effectSkillJob.getFirst(), effectSkillJob.getSecond(), false);

                    Bitmap tempGray = image.getBitmap().copy(Bitmap.Config.ARGB_8888, true);
                    int logoW = (int) (width * 0.2777778);
                    int logoH = (int) (logoW * 1.2);

                    int logoWidth = image.getIntrinsicWidth();
                    int logoHeight = image.getIntrinsicHeight();

                    Rect src = new Rect(0, 0, logoWidth, logoHeight);
                    Rect dst = new Rect(0, 0, logoW, logoH);

                    canvas.save();
                    canvas.translate(0.538888f * width, 0.238007f * height);
                    canvas.skew(0.37082f, -0.215682f);
                    canvas.drawBitmap(tempGray, src, dst, null);
                    canvas.restore();

                    continue;
                }

                // 지령
                if (i == 0 && effectSkillJob != null && effect == PlayEffect.COMMAND) {
                    BitmapDrawable image = JobImageManager.getInstance().getJobClearImageDrawable(effectSkillJob.getFirst(), effectSkillJob.getSecond(), false);
                    Bitmap tempGray = image.getBitmap().copy(Bitmap.Config.ARGB_8888, true);

                    // Rates are fractions of the canvas width and height, in the order top-left,
                    // top-right, bottom-right, bottom-left of the icon. Here the icon's top edge
                    // lies on the vertical line x = 0.1194 running upward, so the icon ends up
                    // turned on its side and slanted.
                    drawPolyToPolyByPositionRate(tempGray, (float) width, (float) height, canvas,
                            0.1194f, 0.6846f,
                            0.1194f, 0.45f,
                            0.3055f, 0.5653f,
                            0.3055f, 0.8f);

                    continue;
                }

                // 자폭테러
                if (effect == PlayEffect.SUICIDE_BOMBING && i == 3 && effectSkillJob != null) {
                    // Uses the same value table as the terrorist explosion on layer 3. The default
                    // file has a .png extension, while the variants use .webp.
                    Bitmap logoImage;
                    if (effectSkillJob.getSecond() == 1533) {
                        logoImage = createBitmap("ingame_illustration_suicidebombing_summer_3.webp");
                    }
                    else if (effectSkillJob.getSecond() == 1138) {
                        logoImage = createBitmap("ingame_illustration_suicidebombing_ice_3.webp");
                    }
                    else if (effectSkillJob.getSecond() == 809) {
                        logoImage = createBitmap("ingame_illustration_suicidebombing_magicalgirl_3.webp");
                    }
                    else if (effectSkillJob.getSecond() == 2056) {
                        logoImage = createBitmap("ingame_illustration_suicidebombing_mafiapass_3.webp");
                    }
                    else {
                        logoImage = createBitmap("ingame_illustration_suicidebombing_3.png");
                    }
                    if (logoImage != null) {
                        canvas.drawBitmap(logoImage, null, new Rect(0, 0, width, height), null);
                        logoImage.recycle();
                    }
                    continue;
                }

                // 정리
                if (effect == PlayEffect.DISPOSAL && i == 1 && effectSkillJob != null) {
                    // On layer 1 the cell image is warped in first. The same layer file is then
                    // decoded and drawn again on top, so the layer covers the icon except where
                    // the layer is transparent.
                    BitmapDrawable image;

                    image = JobImageManager.getInstance().getJobCellImages(effectSkillJob.getFirst(), effectSkillJob.getSecond(), false);

                    Bitmap tempWhite = image.getBitmap().copy(Bitmap.Config.ARGB_8888, true);

                    drawPolyToPolyByCoordinate(tempWhite, ((float) width), ((float) height), canvas,
                            268f, 135f, 252f, 170f, 291.5f, 143f, 274.5f, 180.5f);

                    Bitmap logoImage = createBitmap(url);
                    if (logoImage != null) {
                        canvas.drawBitmap(logoImage, null, new Rect(0, 0, width, height), null);
                        logoImage.recycle();
                    }

                    continue;
                }

                // 공무원
                if (effect == PlayEffect.OFFICIAL && i == 0 && effectSkillJob != null) {
                    // Corner order is top-left, bottom-left, top-right, bottom-right. The icon's
                    // top-left lands at (290.5, 133.5) and its top-right at (282.5, 167), so its
                    // top edge runs downward and the icon is turned about a quarter turn.
                    BitmapDrawable image;

                    image = JobImageManager.getInstance().getJobCellImages(effectSkillJob.getFirst(), effectSkillJob.getSecond(), false);

                    Bitmap tempWhite = image.getBitmap().copy(Bitmap.Config.ARGB_8888, true);

                    drawPolyToPolyByCoordinate(tempWhite, ((float) width), ((float) height), canvas,
                            290.5f, 133.5f, 237.5f, 122f, 282.5f, 167f, 223f, 151.5f);

                    continue;
                }

                // 정탐
                if (effect == PlayEffect.SPY && i == 0 && effectSkillJob != null) {
                    // The top edge runs from (172, 137.5) up to (195.5, 80), so this icon is also
                    // laid on its side.
                    BitmapDrawable image;

                    image = JobImageManager.getInstance().getJobClearImageDrawable(effectSkillJob.getFirst(), effectSkillJob.getSecond(), false);

                    Bitmap tempWhite = image.getBitmap().copy(Bitmap.Config.ARGB_8888, true);

                    drawPolyToPolyByCoordinate(tempWhite, ((float) width), ((float) height), canvas,
                            172f, 137.5f, 242f, 165.5f, 195.5f, 80f, 264.5f, 107f);

                    continue;
                }

                // 즉결처치
                if (effect == PlayEffect.DISPOSAL_FOODCHAIN && i == 0 && effectSkillJob != null) {
                    // Uses the same corners as DISPOSAL, but here the layer is redrawn first and
                    // the warped icon goes on top of it.
                    BitmapDrawable image;

                    image = JobImageManager.getInstance().getJobCellImages(effectSkillJob.getFirst(), effectSkillJob.getSecond(), false);

                    Bitmap tempWhite = image.getBitmap().copy(Bitmap.Config.ARGB_8888, true);

                    Bitmap logoImage = createBitmap(url);
                    if(logoImage != null) {
                        canvas.drawBitmap(logoImage, null, new Rect(0, 0, width, height), null);
                        logoImage.recycle();
                    }

                    drawPolyToPolyByCoordinate(tempWhite, ((float) width), ((float) height), canvas,
                            268f, 135f, 252f, 170f, 291.5f, 143f, 274.5f, 180.5f);

                    continue;
                }

                // 즉결처치(교도소)
                if (effect == PlayEffect.VIGILANTE_KILL_FOODCHAIN && i == 0 && effectSkillJob != null) {
                    // Uses the same size, position, rotation and SRC_ATOP blend as CIVIL_LEGACY.
                    BitmapDrawable image = JobImageManager.getInstance().getJobClearImageDrawable(effectSkillJob.getFirst(), effectSkillJob.getSecond(), false);

                    Bitmap tempGray = image.getBitmap().copy(Bitmap.Config.ARGB_8888, true);

                    int logoW = (int) (width * 0.48);
                    int logoH = (int) (logoW * 1.18);
                    int logoX = (int) (width * 0.32);
                    int logoY = (int) (height * 0.68);

                    int logoWidth = image.getIntrinsicWidth();
                    int logoHeight = image.getIntrinsicHeight();

                    Rect src = new Rect(0, 0, logoWidth, logoHeight);
                    Rect dst = new Rect(logoX, logoY, logoX + logoW, logoY + logoH);

                    Paint paint = new Paint();
                    paint.setAlpha(191);
                    paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_ATOP));

                    canvas.save();
                    canvas.rotate(-24.6f); //회전
                    canvas.drawBitmap(tempGray, src, dst, paint);
                    canvas.restore();

                    continue;
                }

                // 고발 (경찰)
                if (effect == PlayEffect.POLICE_WARRANT && i == 0 && effectSkillJob != null) {
                    BitmapDrawable image;

                    image = JobImageManager.getInstance().getJobCellImages(effectSkillJob.getFirst(), effectSkillJob.getSecond(), false);

                    Bitmap tempWhite = image.getBitmap().copy(Bitmap.Config.ARGB_8888, true);
                    float x1, y1, x2, y2, x3, y3, x4, y4;

                    // Values are in 360×260 units. For a 1080×779 canvas, the top-left (46.5,
                    // 20.5) becomes about (139.5, 61.4).
                    x1 = 46.5f; y1 = 20.5f;
                    x2 = 52f; y2 = 72.5f;
                    x3 = 78.5f; y3 = 29f;
                    x4 = 86f; y4 = 78f;

                    drawPolyToPolyByCoordinate(tempWhite, ((float) width), ((float) height), canvas, x1, y1, x2, y2, x3, y3, x4, y4);
                    continue;
                }

                // 고발 (기자)
                if (effect == PlayEffect.REPORTER_LV1_FIND_JOB && i == 0 && effectSkillJob != null) {
                    BitmapDrawable image;

                    image = JobImageManager.getInstance().getJobClearImageDrawable(effectSkillJob.getFirst(), effectSkillJob.getSecond(), false);

                    Bitmap tempWhite = image.getBitmap().copy(Bitmap.Config.ARGB_8888, true);
                    float x1, y1, x2, y2, x3, y3, x4, y4;

                    // A box about 40 units wide leaning right: top-left (115, 80), top-right (155,
                    // 69), bottom-left (135, 135), bottom-right (175, 122).
                    x1 = 115f; y1 = 80f;
                    x2 = 135f; y2 = 135f;
                    x3 = 155f; y3 = 69f;
                    x4 = 175f; y4 = 122f;

                    drawPolyToPolyByCoordinate(tempWhite, ((float) width), ((float) height), canvas, x1, y1, x2, y2, x3, y3, x4, y4);
                    continue;
                }
            } catch (Exception e) {
                // A failing layer is logged and skipped, and the remaining layers still draw onto
                // the same canvas.
                e.printStackTrace();
            } finally {
                // 팀 레이어가 아닌 경우에만 다음 직업 아이콘으로 넘어감
                if (!isTeam) jobIndex++;
            }
        }

        // The view shows the composed bitmap even when some layers failed or were skipped.
        setImageBitmap(bitmap);
    }

    /**
     * Maps a layer file name to a file. Names that JackpotUtil recognises live under files/jackpot
     * with .webp appended; all others sit under the server-client directory inside the files
     * directory. Returns null when the file is absent. Otherwise the image is resized to the
     * canvas size, screen width by width × 0.7222222, so it lines up with full-frame draws.
     */
    private Bitmap createBitmap(String fileName) {
        String url;

        if (JackpotUtil.INSTANCE.isJackpotIllustration(fileName)) {
            url = getContext().getFilesDir() + "/jackpot/" + fileName + ".webp";
        } else {
            String folderPath = ServerClientUtil.getFileDirectory(getContext(), true);
            url = getContext().getFilesDir() + folderPath + fileName;
        }

        File file = new File(url);

        if (file.exists()) {
            int width = WindowUtil.getInstance().getScreenWidth();
            int height = (int) (width * 0.7222222F);

            return BitmapUtil.resizeAndConvertBitmap(getContext(), file.getAbsolutePath(), width, height, true);
        } else {
            return null;
        }
    }

    /**
     * Returns the bitmap of the current image. It throws ClassCastException if the drawable is not
     * a BitmapDrawable, and NullPointerException if no drawable is set.
     */
    public Bitmap getIllustrationBitmaps() {
        BitmapDrawable drawable = (BitmapDrawable) getDrawable();
        return drawable.getBitmap();
    }

    /**
     * Puts back a bitmap built earlier; null leaves the current image unchanged.
     */
    public void setIllustrationCache(Bitmap bmp) {
        if (bmp != null) {
            setImageBitmap(bmp);
        }
    }

    // 좌표는 360x260 기준 일러스트 좌표
    public void drawPolyToPolyByCoordinate(Bitmap tempImage, Float width, Float height, Canvas canvas,
                                           float x1, float y1, float x2, float y2, float x3, float y3, float x4, float y4) {
        // Turns 360×260 reference coordinates into fractions and reorders the points. Callers pass
        // top-left, bottom-left, top-right, bottom-right, while drawPolyToPolyByPositionRate
        // expects top-left, top-right, bottom-right, bottom-left. Example: x3 = 180 becomes 0.5
        // and is passed second.
        drawPolyToPolyByPositionRate(tempImage, width, height, canvas,
                x1 / 360f, y1 / 260f,
                x3 / 360f, y3 / 260f,
                x4 / 360f, y4 / 260f,
                x2 / 360f, y2 / 260f);
    }

    /**
     * Maps the four corners of tempImage onto four canvas points, given as fractions of width and
     * height in the order top-left, top-right, bottom-right, bottom-left.
     */
    public void drawPolyToPolyByPositionRate(Bitmap tempImage, Float width, Float height, Canvas canvas,
                                             Float x1, Float y1,
                                             Float x2, Float y2,
                                             Float x3, Float y3,
                                             Float x4, Float y4) {
        Matrix matrix = new Matrix();

        // 원본 좌표
        int w = tempImage.getWidth();
        int h = tempImage.getHeight();
        // Source corners are listed in the same order as the target points, so each image corner
        // pairs with the matching rate.
        float[] src = new float[] {
                0f, 0f,
                w, 0f,
                w, h,
                0f, h
        };

        // 타겟 좌표
        float[] dst = new float[] {
                x1 * width, y1 * height,
                x2 * width, y2 * height,
                x3 * width, y3 * height,
                x4 * width, y4 * height
        };

        matrix.reset();
        // Four point pairs give setPolyToPoly a full perspective map, so the target shape does not
        // have to be a parallelogram.
        matrix.setPolyToPoly(src, 0, dst, 0, 4);

        canvas.save();
        // The matrix is applied only to this draw; the canvas transform itself is left unchanged.
        canvas.drawBitmap(tempImage, matrix, null);
        canvas.restore();
    }
}
