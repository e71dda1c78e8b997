/*
 * Binds the GetActionForPaymentWithAttachMsg flow to a MessageFlowLocalBean, setting the same
 * inherited fields as the MessageFlowBean class beside it.
 */
package com.evsano.flow.getactionforpaymentwithattachmsg;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GetActionForPaymentWithAttachMsgMessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;

    public GetActionForPaymentWithAttachMsgMessageFlowLocalBean() {
        messageFlow = new GetActionForPaymentWithAttachMsg();
        // Kept at 0, matching the other wrappers of this flow.
        this.transactionType = 0;
    }
}
