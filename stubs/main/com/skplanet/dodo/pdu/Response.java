// Stand-in for the SK planet / ONE store in-app purchase SDK (com.skplanet.dodo, no registry serves
// it): the store's answer to a payment request: a result code ("0000" when paid), the transaction
// id, the receipt and the products paid for.
package com.skplanet.dodo.pdu;

import java.math.BigDecimal;
import java.util.Collections;
import java.util.List;

public final class Response {
    public final Result result;

    public Response(Result result) {
        this.result = result;
    }

    public static final class Result {
        public final String code;
        public final String message;
        public final String txid;
        public final String receipt;
        public final List<Product> product;

        public Result(String code, String message, String txid, String receipt, List<Product> product) {
            this.code = code;
            this.message = message;
            this.txid = txid;
            this.receipt = receipt;
            this.product = product == null ? Collections.emptyList() : product;
        }
    }

    public static final class Product {
        public final String id;
        public final Price price;

        public Product(String id, Price price) {
            this.id = id;
            this.price = price;
        }
    }

    public static final class Price {
        private final BigDecimal amount;

        public Price(BigDecimal amount) {
            this.amount = amount;
        }

        public double doubleValue() {
            return amount.doubleValue();
        }
    }
}
