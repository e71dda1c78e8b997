/*
 * Local-bean counterpart of the bean class: it creates one UpdatePCDStatusByPaymentList flow and
 * sets transaction type 2 for MessageFlowLocalBean.
 */
package com.evsano.flow.updatepcdstatusbypaymentlist;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class UpdatePCDStatusByPaymentListMessageFlowLocalBean extends MessageFlowLocalBean {

    private static final long serialVersionUID = 1L;

    public UpdatePCDStatusByPaymentListMessageFlowLocalBean() {
        messageFlow = new UpdatePCDStatusByPaymentList();
        transactionType = 2;
    }
}
