package com.galvatra.mafia42.client.ui.shop.billing

/*
    구글 인 앱 결제 서비스 호출자
     */
    interface InAppBillingRequester {
        /**
         * 선택한 인 앱 상품에 맞춰 팝업을 출력하고 결제 서비스를 호출 함
         * @param itemCode - 선택_구매 하고자 하는 인 앱 상품 코드 값
         */
        fun selectInAppProduct(itemCode: Int)
    }
