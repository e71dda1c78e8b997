/*
 * A bean that, when constructed, gives its base class a new StmtBulkingProcessorMain and sets
 * transactionType to 0.
 */
package com.evsano.flow.stmtbulkingprocessormain;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class StmtBulkingProcessorMainMessageFlowBean extends MessageFlowBean {
	private static final long serialVersionUID = 1L;

	public StmtBulkingProcessorMainMessageFlowBean() {
		messageFlow = new StmtBulkingProcessorMain();
		transactionType = 0;
	}
}
