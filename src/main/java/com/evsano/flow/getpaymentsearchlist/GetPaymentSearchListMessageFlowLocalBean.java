/*
 * Wraps a new GetPaymentSearchList flow in a MessageFlowLocalBean by setting the inherited
 * messageFlow field, with transaction type 2 rather than 0.
 */
package com.evsano.flow.getpaymentsearchlist;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GetPaymentSearchListMessageFlowLocalBean extends MessageFlowLocalBean {
    private static final long serialVersionUID = 1L;

    public GetPaymentSearchListMessageFlowLocalBean() {
        super();
        messageFlow = new GetPaymentSearchList();
        transactionType = 2;
    }

}
