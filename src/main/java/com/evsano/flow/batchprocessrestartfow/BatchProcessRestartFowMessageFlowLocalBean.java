/*
 * Local bean wrapper that creates a BatchProcessRestartFow flow in its constructor and sets its
 * transaction type to 1.
 */
package com.evsano.flow.batchprocessrestartfow;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class BatchProcessRestartFowMessageFlowLocalBean extends MessageFlowLocalBean{
	private static final long serialVersionUID = 1L;
	public BatchProcessRestartFowMessageFlowLocalBean() {
		this.messageFlow = new BatchProcessRestartFow();
		this.transactionType = 1;
	}
}
