/*
 * Exposes the linked-message check through the local bean runtime. Each bean gets its own new flow
 * instance and transaction type 0.
 */
package com.evsano.flow.checkforlinkedmessageforrfp;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class CheckForLinkedMessageForRFPMessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;

	public CheckForLinkedMessageForRFPMessageFlowLocalBean() {
        messageFlow = new CheckForLinkedMessageForRFP();
        transactionType = 0;
    }
}
