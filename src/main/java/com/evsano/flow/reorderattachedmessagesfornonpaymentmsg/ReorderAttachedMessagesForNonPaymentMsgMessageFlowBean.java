/*
 * Bean whose constructor sets the inherited messageFlow to a new
 * ReorderAttachedMessagesForNonPaymentMsg flow and transactionType to 0, so each bean gets its own
 * flow instance.
 */
package com.evsano.flow.reorderattachedmessagesfornonpaymentmsg;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class ReorderAttachedMessagesForNonPaymentMsgMessageFlowBean extends MessageFlowBean {
    private static final long serialVersionUID = 1L;

    public ReorderAttachedMessagesForNonPaymentMsgMessageFlowBean() {
		messageFlow = new ReorderAttachedMessagesForNonPaymentMsg();
		transactionType = 0;
	}
}
