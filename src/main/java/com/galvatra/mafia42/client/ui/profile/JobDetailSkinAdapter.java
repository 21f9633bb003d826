/*
 * Lists every skin of one job for the skin grid: default skin code 202 first, then owned skins,
 * then unowned ones, each group in the order the Skin list gives. Each cell shows a shortened
 * name, a colored or grayscale profile image, and a frame on the equipped skin. Tapping a cell
 * opens a JobDetailEquipSkinDialog for that skin code.
 */
package com.galvatra.mafia42.client.ui.profile;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.core.data.LoginUserInfo;
import com.galvatra.mafia42.client.ui.image.JobImageManager;
import com.galvatra.mafia42.client.util.BitmapUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kr.allelor.common.language.LanguageConfig;
import kr.allelor.common.util.TimeFormatingUtil;
import kr.allelor.mafia42.common.game.Job;
import kr.allelor.mafia42.common.game.Skin;
import kr.allelor.mafia42.common.game.SkinEnum;
import kr.allelor.mafia42.common.network.data.Mafia42LoginData;

public class JobDetailSkinAdapter extends BaseAdapter {

    private List<Integer> skinList = new ArrayList<>();

    private LayoutInflater inflater;
    private Context context;

    private Job selectedJob;
    /**
     * The owned-then-unowned order is fixed at construction, while the gray state and equipped
     * frame are worked out again from this object on each bind.
     */
    private Mafia42LoginData loginData;

    public JobDetailSkinAdapter(Context context, Job selectedJob) {
        this.loginData = LoginUserInfo.getInstance().getData();
        this.context = context;
        this.selectedJob = selectedJob;
        this.inflater = LayoutInflater.from(context);

        // 기본 스킨은 따로 분류
        this.skinList.add(0, 202);
        List<Integer> ownedSkinList = new ArrayList<>();
        List<Integer> notOwnedSkinList = new ArrayList<>();

        List<Integer> skins;

        // Korean and non-Korean users get different skin lists for the same job.
        if (LanguageConfig.isKorean()) {
            skins = Skin.getSkinList(this.selectedJob.hashCode());
        } else {
            skins = Skin.getEnSkinList(this.selectedJob.hashCode());
        }

        //보유 및 미보유 스킨 분류하기
        for (int skin : skins) {
            // Any positive inventory amount counts as owned.
            if (loginData.getInventoryItemAmount(skin) > 0) {
                ownedSkinList.add(skin);
            } else {
                notOwnedSkinList.add(skin);
            }
        }

        this.skinList.addAll(ownedSkinList);
        this.skinList.addAll(notOwnedSkinList);
    }

    @Override
    public int getCount() {
        return skinList.size();
    }

    @Override
    public Object getItem(int i) {
        return skinList.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        // A recycled view reuses the holder stored in its tag, and the new holder is dropped.
        ViewHolder holder = new ViewHolder();
        if (view == null) {
            view = inflater.inflate(R.layout.cell_profile_detail_job_skin, null);
            holder.skinName = (TextView) view.findViewById(R.id.profile_detail_skin_name);
            holder.skinImage = (ImageView) view.findViewById(R.id.profile_detail_job_image);
            holder.equippedFrame = (ImageView) view.findViewById(R.id.profile_detail_current_skin);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }

        int skinIndex = skinList.get(position);

        // A skin is gray only when its amount is exactly 0; code 202 is never gray, as in the
        // equip dialog.
        boolean isGray = loginData.getInventoryItemAmount(skinIndex) == 0;
        if (skinIndex == 202) {
            isGray = false;
        }

        boolean equipped;
        // Equipped only when the account's current skin for this job equals this cell's code.
        if (loginData.getCurrentJobSkin(selectedJob) == skinIndex) {
            equipped = true;
        } else {
            equipped = false;
        }

        String skinName = getSkinName(skinIndex);

        holder.skinName.setText(skinName);

        // 프로필 이미지 설정
        if (isGray) {
            // Each branch clears what the other one sets, since a recycled cell may still carry a
            // background or bitmap from another skin.
            holder.skinImage.setBackground(null);
            holder.skinImage.setImageBitmap(toGrayImage(JobImageManager.getInstance().getJobProfileImages(selectedJob, skinIndex, TimeFormatingUtil.isNight())));
        } else {
            holder.skinImage.setImageDrawable(null);
            holder.skinImage.setBackgroundResource(JobImageManager.getInstance().getJobProfileImages(selectedJob, skinIndex, TimeFormatingUtil.isNight()));
        }

        // 현재 착용 여부 프레임 설정
        if (equipped) {
            holder.equippedFrame.setVisibility(View.VISIBLE);
        } else {
            holder.equippedFrame.setVisibility(View.GONE);
        }

        // 각 셀 클릭시 팝업 적용
        view.setOnClickListener((View v) -> {
            // skinIndex is effectively final, so the lambda keeps this cell's code.
            JobDetailEquipSkinDialog dialog = new JobDetailEquipSkinDialog(context, selectedJob, skinIndex);
            dialog.show();
        });

        return view;
    }

    /**
     * 스킨 이름의 첫 단어를 반환하는 메서드
     * ("The"로 시작하면 두 번째 단어, 비어 있으면 기본 스킨 이름)
     *
     * @param skinCode 스킨 코드(SkinEnum 참조)
     * @return 표시할 스킨 이름
     */
    private String getSkinName(int skinCode) {
        // Example: "The Red Fox" splits into three words and shows "Red", "Night Watch" shows
        // "Night", a name that is just "The" stays "The", and an empty name splits into one empty
        // word and shows the default label.
        String skinName = SkinEnum.fromCode(skinCode).getSkinName();
        String[] splitNames = skinName.split(" ");
        int skinNameLength = splitNames.length;

        String displayName = splitNames[0];
        if (TextUtils.isEmpty(displayName)) {
            if (LanguageConfig.getCurrentLanguage().equals(Locale.KOREAN)) {
                displayName = "기본";
            } else {
                displayName = "Default";
            }
        } else if (displayName.equals("The") && skinNameLength >= 2) {
            displayName = splitNames[1];
        }

        return displayName;
    }

    /**
     * 비트맵 이미지를 흑백으로 변경시키는 메서드
     *
     * @param resource 적용하고자하는 리소스
     * @return 흑백으로 변환된 비트맵
     */
    private Bitmap toGrayImage(int resource) {
        // Decodes the resource on every call, so each bind of a gray cell makes a fresh bitmap.
        Bitmap source = BitmapFactory.decodeResource(context.getResources(), resource);
        source = BitmapUtil.toGrayScale(source);
        return source;
    }

    /**
     * Holds the three child views so rebinding a recycled cell skips findViewById.
     */
    class ViewHolder {
        ImageView equippedFrame;
        TextView skinName;
        ImageView skinImage;
    }
}
