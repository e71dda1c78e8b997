/*
 * Exposes the linked-message check through the bean runtime. Each bean gets its own new flow
 * instance and transaction type 0.
 */
package com.evsano.flow.checkforlinkedmessageforrfp;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class CheckForLinkedMessageForRFPMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;

	public CheckForLinkedMessageForRFPMessageFlowBean() {
        // Each bean owns its own flow instance, so one bean's per-run variables are not shared
        // with another bean.
        messageFlow = new CheckForLinkedMessageForRFP();
        transactionType = 0;
    }
}
