/*
 * Builds a MessageFlowLocalBean around a new GetAccntWithPaymentCurrency flow, setting the bean's
 * message flow and transaction type.
 */
package com.evsano.flow.getaccntwithpaymentcurrency;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GetAccntWithPaymentCurrencyMessageFlowLocalBean extends MessageFlowLocalBean {
    private static final long serialVersionUID = 1L;

    public GetAccntWithPaymentCurrencyMessageFlowLocalBean() {
        messageFlow = new GetAccntWithPaymentCurrency();
        transactionType = 1;
    }
}
