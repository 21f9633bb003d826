/*
 * Lists the skins of one job for a list view. The constructor builds the ordered skin codes once,
 * and getView binds each code to a recycled cell that shows a name, an image and an equipped
 * marker. Images of skins the user holds none of are shown in gray. A tap on any cell opens an
 * equip dialog for that job and skin. Ownership and the equipped skin are read from the login data
 * taken when the adapter is created.
 */
package com.galvatra.mafia42.client.ui.profile.dialog.job_detail;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.preference.SimplePrefConfig;
import com.galvatra.mafia42.client.ui.skin.SkinThemeUtil;
import com.galvatra.mafia42.client.util.image.JobImageManager;
import com.galvatra.mafia42.core.data.LoginUserInfo;

import java.util.ArrayList;
import java.util.List;

import kr.allelor.common.language.LanguageConfig;
import kr.allelor.common.util.TimeFormatingUtil;
import kr.allelor.mafia42.common.game.Job;
import kr.allelor.mafia42.common.game.Skin;
import kr.allelor.mafia42.common.game.SkinEnum;
import kr.allelor.mafia42.common.network.data.Mafia42LoginData;

import net.allelor.mafia42.app_base.util.BitmapUtil;

/**
 * 직업 프로필 다이얼로그에서 해당 직업에 대한 스킨들을 나열해주는 리스트 뷰
 */
public class JobDetailSkinAdapter extends BaseAdapter {

    /**
     * Skin codes in display order; getItem and getView index into this list by position.
     */
    private List<Integer> skinList = new ArrayList<>();

    private Job selectedJob;
    private FragmentManager fragmentManager;

    private Context context;
    private LayoutInflater inflater;
    /**
     * Fetched once when the adapter is built; getView reads inventory amounts and the equipped
     * skin from this same reference.
     */
    private Mafia42LoginData loginData = LoginUserInfo.getInstance().getData();

    public JobDetailSkinAdapter(Context context, Job selectedJob, FragmentManager fragmentManager) {
        this.context = context;
        this.selectedJob = selectedJob;
        this.fragmentManager = fragmentManager;
        inflater = LayoutInflater.from(context);
        // Code 202 always goes first, and getView never treats it as missing, whatever the
        // inventory says.
        skinList.add(0, 202);

        List<Integer> insertList = new ArrayList<>();

        // 보유한 스킨을 먼저, 보유하지 않은 스킨을 뒤에 둔다
        for (Integer code :
                LanguageConfig.isKorean() ?
                        Skin.getSkinList(this.selectedJob.hashCode()) :
                        Skin.getEnSkinList(this.selectedJob.hashCode())) {
            // This stops the whole loop, not just this code: with a source list of 301, 2555, 302
            // and the jackpot flag off, only 301 is considered.
            if(code == 2555 && !SimplePrefConfig.isJackpotAvailable()) {
                break;
            }

            if (loginData.getInventoryItemAmount(code) > 0) {
                skinList.add(code);
            } else {
                insertList.add(code);
            }
        }
        // Unowned codes keep their source order but follow every owned one. With 301 owned, 302
        // not owned and 303 owned, the list becomes 202, 301, 303, 302.
        skinList.addAll(insertList);
    }

    @Override
    public int getCount() {
        return skinList.size();
    }

    @Override
    public Object getItem(int position) {
        return skinList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The row id is simply the position, not the skin code.
        return position;
    }

    class ViewHolder {
        TextView skinName;
        ImageView skinImage;
        ImageView equippedFrame;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A fresh holder is built on every call but is replaced by the tagged one when a view is
        // recycled, so its fields are only filled on inflation.
        ViewHolder viewHolder = new ViewHolder();

        if (convertView == null) {
            convertView =
                    inflater.inflate(R.layout.cell_profile_detail_job_skin, null);

            viewHolder.skinName = (TextView) convertView.findViewById(R.id.profile_detail_skin_name);
            viewHolder.skinImage = (ImageView) convertView.findViewById(R.id.profile_detail_job_image);
            viewHolder.equippedFrame = (ImageView) convertView.findViewById(R.id.profile_detail_current_skin);

            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        Integer skinCode = skinList.get(position);

        // 해당스킨이 있는지 체크
        int skinVal = skinCode;
        boolean noHaveSkin = loginData.getInventoryItemAmount(skinVal) == 0 && skinVal != 202;
        boolean isEquipped = loginData.getCurrentJobSkin(selectedJob) == skinVal ? true : false;
        String skinName = getSkinName(skinVal);

        viewHolder.skinName.setText(skinName);
        if (noHaveSkin) {
            // gray
            viewHolder.skinImage.setBackground(null);
            BitmapDrawable originDrawable = JobImageManager.getInstance().getJobCellImages(this.selectedJob, skinCode, TimeFormatingUtil.isNight());
            if(originDrawable != null) {
                try {
                    viewHolder.skinImage.setImageBitmap(toGrayImage(originDrawable));
                } catch (Exception wow) {
                    viewHolder.skinImage.setImageResource(0);
                }
            } else {
                viewHolder.skinImage.setImageResource(0);
            }
        } else {
            //origin
            viewHolder.skinImage.setImageDrawable(null);
            viewHolder.skinImage.setBackground(JobImageManager.getInstance().getJobCellImages(this.selectedJob, skinCode, TimeFormatingUtil.isNight()));
        }

        if (isEquipped) {
            viewHolder.equippedFrame.setVisibility(View.VISIBLE);
        } else {
            viewHolder.equippedFrame.setVisibility(View.GONE);
        }

        // 스킨 장착 버튼 다이얼로그
        convertView.setOnClickListener((v) -> {
            // skinVal is captured on each bind, so a recycled cell opens the dialog for the skin
            // it currently shows.
            JobDetailEquipSkinDialogFragment skinListDialog = new JobDetailEquipSkinDialogFragment(this.selectedJob, skinVal);
            skinListDialog.show(this.fragmentManager, null);
        });

        return convertView;
    }

    private String getSkinName(int skinCode) {
        // The shown name comes from the skin's theme, not its code: the Korean theme name under
        // Korean settings, and the develop memo name otherwise.
        int skinTheme = SkinEnum.fromCode(skinCode).getTheme();
        if(LanguageConfig.isKorean()) {
            return SkinThemeUtil.INSTANCE.getSkinThemeKoName(skinTheme);
        } else {
            return SkinThemeUtil.INSTANCE.getDevelopMemoName(skinTheme);
        }
    }

    private Bitmap toGrayImage(int drawable) {
        // Resource id 0 yields a blank 1x1 bitmap rather than a decode attempt.
        if(drawable == 0) {
            return Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
        }

        Bitmap imgSrc = BitmapFactory.decodeResource(context.getResources(), drawable);
        return BitmapUtil.toGrayScale(imgSrc);
    }

    private Bitmap toGrayImage(BitmapDrawable drawable) {
        if(drawable != null) {
            Bitmap imgSrc = drawable.getBitmap();
            return BitmapUtil.toGrayScale(imgSrc);
        }
        // A null drawable gets the same blank 1x1 bitmap as resource id 0 does in the other
        // overload.
        return Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
    }

}
