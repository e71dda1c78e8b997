/*
 * Exposes a new UpdateReqFromCoreStatusByPaymentIDList flow through the runtime's MessageFlowBean,
 * with transaction type code 2 set in the constructor.
 */
package com.evsano.flow.updatereqfromcorestatusbypaymentidlist;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class UpdateReqFromCoreStatusByPaymentIDListMessageFlowBean extends MessageFlowBean {

    private static final long serialVersionUID = 1L;

    public UpdateReqFromCoreStatusByPaymentIDListMessageFlowBean() {
        messageFlow = new UpdateReqFromCoreStatusByPaymentIDList();
        transactionType = 2;
    }

}
