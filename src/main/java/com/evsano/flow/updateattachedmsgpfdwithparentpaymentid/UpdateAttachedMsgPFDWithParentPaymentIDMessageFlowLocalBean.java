/*
 * Wraps a new UpdateAttachedMsgPFDWithParentPaymentID flow in a MessageFlowLocalBean and sets the
 * inherited transaction type field to 2.
 */
package com.evsano.flow.updateattachedmsgpfdwithparentpaymentid;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class UpdateAttachedMsgPFDWithParentPaymentIDMessageFlowLocalBean extends MessageFlowLocalBean 
{
    private static final long serialVersionUID = 1l;
    public UpdateAttachedMsgPFDWithParentPaymentIDMessageFlowLocalBean() {
        super();
        messageFlow = new UpdateAttachedMsgPFDWithParentPaymentID();
        transactionType = 2; 
    }

}
