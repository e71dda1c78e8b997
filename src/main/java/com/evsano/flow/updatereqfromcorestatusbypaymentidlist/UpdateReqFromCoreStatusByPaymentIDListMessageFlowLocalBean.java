/*
 * Exposes a new UpdateReqFromCoreStatusByPaymentIDList flow through MessageFlowLocalBean, with
 * transaction type code 2 set in the constructor.
 */
package com.evsano.flow.updatereqfromcorestatusbypaymentidlist;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class UpdateReqFromCoreStatusByPaymentIDListMessageFlowLocalBean extends MessageFlowLocalBean {

    private static final long serialVersionUID = 1L;

    public UpdateReqFromCoreStatusByPaymentIDListMessageFlowLocalBean() {
        messageFlow = new UpdateReqFromCoreStatusByPaymentIDList();
        transactionType = 2;
    }

}
