/*
 * Wraps one auction state or result code together with a goods type. toString turns the code into
 * a Korean user message, and hashCode returns the code itself. getGoodsName supplies the item noun
 * for two of the messages.
 */
package net.allelor.bi.common.auction;

public class AuctionState implements AuctionCode, GoodsType {
	private final int auctionCode, goodsType;

	/**
	 * The one-argument form assumes a sleeping nickname as the goods type.
	 */
	public AuctionState(int item) {
		this.auctionCode = item;
		this.goodsType = GoodsType.GOODS_SLEEPING_NICKNAME; // default
	}
	
	public AuctionState(int item, int goodsType) {
		this.auctionCode = item;
		this.goodsType = goodsType;
	}

	
	
	@Override
	public String toString() {
		String rtnMsg = null;

		// Codes without a case, such as VALIDATE_SUCCESS, REGISTER_SUCCESS, BID_SUCCESS,
		// GOODS_NOT_APPLIED, GOODS_APPLIED and the two lock states, fall to the default error
		// text.
		switch (auctionCode) {
		case STATE_READY:
			rtnMsg = "시작";
			break;
		case STATE_ONGOING:
			rtnMsg = "진행중";
			break;
		case STATE_FINISHED:
			rtnMsg = "종료";
			break;
		case VALIDATE_FAIL_NO_NICKNAME:
			rtnMsg = "존재하지 않는 " + getGoodsName() + "입니다.";
			break;
		case VALIDATE_FAIL_NOT_SLEEPING_NAME:
			rtnMsg = "해당 닉네임은 휴면계정이 아닙니다. ";
			break;
		case VALIDATE_FAIL_CHARACTER:
			rtnMsg = "특수문자는 사용할 수 없습니다.";
			break;
		case VALIDATE_FAIL:
			rtnMsg = "처리중 문제가 발생하였습니다.";
			break;
		case VALIDATE_FAIL_EXCEED_LENGTH:
			rtnMsg = "닉네임은 7글자를 초과할 수 없습니다.";
			break;
		case REGISTER_FAIL:
			rtnMsg = "더이상 유효한 " + getGoodsName() + "이 아니거나 처리중 문제가 발생하였습니다.";
			break;
		case REGISTER_FAIL_EXCEED_MAX_COUNT:
			rtnMsg = "진행중인 경매 수가 최대입니다. 경매가 종료된 후 다시 시도하세요.";
			break;
		case REGISTER_FAIL_LACK_OF_ITEM:
			rtnMsg = "작명소 등록권이 없습니다.";
			break;
		case GOODS_APPLY_FAIL:
			rtnMsg = "닉네임 적용에 실패했습니다. 관리자에게 문의하세요.";
			break;
		case BID_FAIL:
			rtnMsg = "처리중 문제가 말생하였습니다.";
			break;
		case BID_FAIL_ALREADY_BIDDING:
			rtnMsg = "이미 다른 입찰에 참여중입니다.";
			break;
		case BID_FAIL_ONGOING:
			rtnMsg = "현재 다른 입찰을 처리중입니다. 잠시후 다시 시도하세요.";
			break;
		case BID_FAIL_FINISHED:
			rtnMsg = "경매가 이미 종료되었습니다.";
			break;
		case BID_FAIL_LACK_OF_ITEM:
			rtnMsg = "프리미엄 닉네임 교환권이 없습니다.";
			break;
		case BID_FAIL_LOWER_THAN_START_PRICE:
			// The text is built from START_BIDDING_PRICE, so changing that constant updates the
			// message.
			rtnMsg = START_BIDDING_PRICE + "루나 보다 높은 루나를 제시하세요.";
			break;
		case BID_FAIL_LACK_OF_LUNA:
			rtnMsg = "루나가 부족합니다.";
			break;
		case BID_FAIL_LACK_OF_LUNA_COMPARE_PREV:
			rtnMsg = "이전 입찰가의 105%보다 높은 루나를 제시하세요.";
			break;
		case REGISTER_FAIL_NEW_NICKNAME_ALREADY_EXIST:
			rtnMsg = "이미 존재하는 닉네임입니다.";
			break;
		default:
			rtnMsg = "에러";
			break;
		}

		return rtnMsg;
	}
	

	/**
	 * Only the code is hashed and goodsType is ignored, so instances with the same code share a
	 * hash value.
	 */
	@Override
	public int hashCode() {
		return auctionCode;
	}

	private String getGoodsName(){
		String goodsName;
		// Both goods types and any unknown value give the same noun.
		switch(goodsType){
			case GOODS_PREMIUM_NICKNAME:
				goodsName = "닉네임";
				break;
			case GOODS_SLEEPING_NICKNAME:
			default:
				goodsName = "닉네임";
				break;
		}
		return goodsName;
	}
	
	public int getAuctionCode() {
		return auctionCode;
	}
}
