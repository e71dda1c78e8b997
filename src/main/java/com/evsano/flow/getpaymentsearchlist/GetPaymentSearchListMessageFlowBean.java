/*
 * Wraps a new GetPaymentSearchList flow in a MessageFlowBean by setting the inherited messageFlow
 * field, with transaction type 2.
 */
package com.evsano.flow.getpaymentsearchlist;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GetPaymentSearchListMessageFlowBean extends MessageFlowBean {
    private static final long serialVersionUID = 1L;

    public GetPaymentSearchListMessageFlowBean() {
        super();
        messageFlow = new GetPaymentSearchList();
        transactionType = 2;
    }

}
