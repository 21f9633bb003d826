/*
 * Encodes a report as a long type code, an int byte count and the detail string's bytes, and
 * decodes the same layout, checking the count before it allocates the detail array.
 */
package kr.allelor.mafia42.common.network.data;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;

import kr.allelor.common.network.data.Team42ResponseData;
import kr.allelor.common.util.CommonUtil;

public class ReportData implements Team42ResponseData {

	private static final long serialVersionUID = -3057768135458399435L;
	private String    reportDetail;
	private long      reportType;

	@Override
	public byte[] toByteArray() {
		byte[] detailByte = CommonUtil.stringToByteArray(reportDetail);
		// The buffer holds 8 bytes for the type, 4 for the byte count, then the bytes themselves;
		// a 10-byte detail gives a 22-byte array.
		ByteBuffer revBuffer = ByteBuffer.allocate(8+4+detailByte.length);
		revBuffer.putLong(reportType);
		revBuffer.putInt(detailByte.length);
		revBuffer.put(detailByte);
		return revBuffer.array();
	}

	@Override
	public void setFromByteBuffer(ByteBuffer revBuffer) {
		reportType = revBuffer.getLong();
		// String 해석
		int detailLength = revBuffer.getInt();
		// A negative count, or one larger than what is left, would otherwise fail at the
		// allocation or the bulk get; rejecting it here reports a short or corrupt buffer as
		// underflow before the detail array is created.
		if (detailLength < 0 || detailLength > revBuffer.remaining()) {
			throw new BufferUnderflowException();
		}
		byte[] detailByte = new byte[detailLength];
		revBuffer.get(detailByte);
		reportDetail = CommonUtil.byteArrayToString(detailByte);
	}
	
	public String getReportDetail() { return reportDetail; }
	public void setReportDetail(String reportDetail) { this.reportDetail = reportDetail; }
	
	public long getReportType() { return reportType; }
	public void setReportType(long reportType) { this.reportType = reportType; }
}
