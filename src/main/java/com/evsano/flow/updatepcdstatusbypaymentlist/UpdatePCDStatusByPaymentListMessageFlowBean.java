/*
 * Bean wrapper that creates one UpdatePCDStatusByPaymentList flow for its MessageFlowBean base and
 * sets transaction type 2.
 */
package com.evsano.flow.updatepcdstatusbypaymentlist;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class UpdatePCDStatusByPaymentListMessageFlowBean extends MessageFlowBean {
    private static final long serialVersionUID = 1L;

    public UpdatePCDStatusByPaymentListMessageFlowBean () {
        messageFlow = new UpdatePCDStatusByPaymentList();
        transactionType = 2;
    }
}
