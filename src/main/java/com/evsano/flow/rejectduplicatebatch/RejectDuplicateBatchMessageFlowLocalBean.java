/*
 * Local-bean variant of the same wrapper: each instance creates its own RejectDuplicateBatch flow
 * and sets the inherited transaction type to 0.
 */
package com.evsano.flow.rejectduplicatebatch;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class RejectDuplicateBatchMessageFlowLocalBean extends MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;

	public RejectDuplicateBatchMessageFlowLocalBean() {
		this.messageFlow = new RejectDuplicateBatch();	
		this.transactionType = 0;
	}
	
}
