/*
 * Bean whose constructor sets the inherited messageFlow to a new ReorderAttachedMessages flow and
 * sets transactionType to 0.
 */
package com.evsano.flow.reorderattachedmessages;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class ReorderAttachedMessagesMessageFlowBean extends MessageFlowBean {
    private static final long serialVersionUID = 1L;

    public ReorderAttachedMessagesMessageFlowBean() {
		messageFlow = new ReorderAttachedMessages();
		transactionType = 0;
	}
}
