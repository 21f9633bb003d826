/*
 * Color picker over a district's searchable objects. Each DistrictObjectData gets a stacked piece
 * whose background is the object's image for the district, broken or intact, from
 * MansionDistrictImageManager. setSearchResources drops the pieces' old pixel caches and then
 * rebinds them through ColorPickView, which calls back into onSetPieceImage for each entry.
 */
package com.galvatra.mafia42.client.ui.event.mansion.search;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.ui.image.MansionDistrictImageManager;
import com.galvatra.mafia42.core.design.window.WindowUtil;

import java.util.Map;

import net.allelor.bi.common.game.district.District;
import net.allelor.bi.common.game.district.DistrictObject;
import net.allelor.bi.common.network.data.DistrictObjectData;

/**
 * 컬러 피커를 상속받아 각 구역의 수색 오브젝트의 이미지 적용을 해줍니다.
 */
public class SearchView extends ColorPickView<DistrictObjectData>{

    /**
     * Read by onSetPieceImage, so it must hold the new district before pieces are rebound.
     */
    private District searchDistrict;
    private RequestOptions glideRequestOption;

    public SearchView(Context context) {
        super(context);

        init();
    }

    public SearchView(Context context, AttributeSet attr){
        super(context, attr);

        init();
    }

    private void init(){

        int screenWidth = WindowUtil.getInstance().getScreenWidth();
        int screenHeight = WindowUtil.getInstance().getScreenHeight();

        glideRequestOption = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).override(screenWidth, screenHeight).error(R.drawable.transparent);
    }

    private int getSearchableObjectImageId(District district, DistrictObject districtObject, boolean districtObjectBroken){

        return MansionDistrictImageManager.getInstance().getSearchableObjectImageId(district, districtObject, districtObjectBroken);
    }

    public void setSearchResources(District searchDistrict, Map<Integer, DistrictObjectData> searchResources){

        // Set before the super call, because that call invokes onSetPieceImage, which reads this
        // district.
        this.searchDistrict = searchDistrict;

        for(ColorPickPieceView colorPickPieceView : colorPickPieceViews){

            // Drops each piece's cached pixels, so later hit tests do not sample the old images.
            colorPickPieceView.destroyDrawingCache();
        }

        super.setColorPickResources(searchResources);
    }

    @Override
    public void onSetPieceImage(ColorPickPieceView colorPickPieceView, int color, DistrictObjectData districtObjectData) {

        districtObjectData.getLevel();
        // The broken flag chooses between the object's two images.
        colorPickPieceView.setBackgroundResource(getSearchableObjectImageId(searchDistrict, districtObjectData.getDistrictObject(), districtObjectData.isBroken()));
    }

    /**
     * Clears the selected state on every piece.
     */
    public void setNonSelectedAllSpot(){

        for(View piece : colorPickPieceViews){

            piece.setSelected(false);
        }
    }

}
