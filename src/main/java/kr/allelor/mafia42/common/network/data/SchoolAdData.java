/*
 * Extends the ad record with a logo string written after the parent's serialized fields, and read
 * back in the same order: parent fields first, then the logo.
 */
package kr.allelor.mafia42.common.network.data;

import java.nio.ByteBuffer;

import kr.allelor.common.util.CommonUtil;

/**
 * 학교 광고 관련 클래스
 */
public class SchoolAdData extends AdData {

    /**
     * Starts as an empty string, so an ad with no logo set still writes one.
     */
    String logo = "";

    @Override
    public byte[] toByteArray() {
        byte[] super_array = super.toByteArray();
        byte[] logo_array = CommonUtil.toByteArray(logo);
        ByteBuffer buffer = ByteBuffer.allocate(super_array.length + logo_array.length);

        buffer.put(super_array);
        buffer.put(logo_array);

        return buffer.array();
    }

    @Override
    public void setFromByteBuffer(ByteBuffer buffer) {
        super.setFromByteBuffer(buffer);
        // Read only after the parent has consumed its fields, so the buffer position sits at the
        // logo.
        logo = CommonUtil.getStringFromByteBuffer(buffer);
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

}
