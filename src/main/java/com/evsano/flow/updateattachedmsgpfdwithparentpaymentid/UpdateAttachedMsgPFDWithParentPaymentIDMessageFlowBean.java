/*
 * Wraps a new UpdateAttachedMsgPFDWithParentPaymentID flow in a MessageFlowBean and sets the
 * inherited transaction type field to 2.
 */
package com.evsano.flow.updateattachedmsgpfdwithparentpaymentid;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class UpdateAttachedMsgPFDWithParentPaymentIDMessageFlowBean extends MessageFlowBean {

    private static final long serialVersionUID = 1l;
    public UpdateAttachedMsgPFDWithParentPaymentIDMessageFlowBean() {
        super();
        messageFlow = new UpdateAttachedMsgPFDWithParentPaymentID();
        transactionType = 2;
    }
}
