/*
 * Bean wrapper that gives each bean instance its own RejectDuplicateBatch flow and sets the
 * inherited transaction type to 0.
 */
package com.evsano.flow.rejectduplicatebatch;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class RejectDuplicateBatchMessageFlowBean extends MessageFlowBean {
	private static final long serialVersionUID = 1L;

	public RejectDuplicateBatchMessageFlowBean() {
		this.messageFlow = new RejectDuplicateBatch();	
		this.transactionType = 0;
	}

}
