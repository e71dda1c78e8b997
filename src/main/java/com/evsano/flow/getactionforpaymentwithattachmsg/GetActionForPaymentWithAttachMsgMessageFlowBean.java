/*
 * Binds the GetActionForPaymentWithAttachMsg flow to a MessageFlowBean by setting inherited fields
 * in the constructor.
 */
package com.evsano.flow.getactionforpaymentwithattachmsg;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GetActionForPaymentWithAttachMsgMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;

    public GetActionForPaymentWithAttachMsgMessageFlowBean() {
        // Each bean builds its own flow instance.
        messageFlow = new GetActionForPaymentWithAttachMsg();
        this.transactionType = 0;
    }
}
