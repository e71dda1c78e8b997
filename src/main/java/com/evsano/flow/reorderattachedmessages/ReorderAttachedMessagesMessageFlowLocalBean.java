/*
 * Local bean variant whose constructor sets the inherited messageFlow to a new
 * ReorderAttachedMessages instance and sets transactionType to 0.
 */
package com.evsano.flow.reorderattachedmessages;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class ReorderAttachedMessagesMessageFlowLocalBean extends MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;

    public ReorderAttachedMessagesMessageFlowLocalBean() {
		messageFlow = new ReorderAttachedMessages();
		transactionType = 0;
	}
}
