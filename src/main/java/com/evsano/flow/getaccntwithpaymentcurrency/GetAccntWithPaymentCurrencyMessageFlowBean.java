/*
 * Builds a MessageFlowBean around a new GetAccntWithPaymentCurrency flow, setting the bean's
 * message flow and transaction type.
 */
package com.evsano.flow.getaccntwithpaymentcurrency;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GetAccntWithPaymentCurrencyMessageFlowBean extends MessageFlowBean {
	private static final long serialVersionUID = 1L;

    public GetAccntWithPaymentCurrencyMessageFlowBean() {
        messageFlow = new GetAccntWithPaymentCurrency();
        transactionType = 1;
    }

}
