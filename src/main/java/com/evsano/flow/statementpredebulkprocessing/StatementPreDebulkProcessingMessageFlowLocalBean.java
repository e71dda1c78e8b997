package com.evsano.flow.statementpredebulkprocessing;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
* MessageFlow Local Bean component for the Message Flow StatementPreDebulkProcessing
* @see StatementPreDebulkProcessing
*/
public class StatementPreDebulkProcessingMessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;

	/**
	* Creates a new StatementPreDebulkProcessingMessageFlowLocalBean bean instance
	*/
	public StatementPreDebulkProcessingMessageFlowLocalBean() {
		super();
		// Each local bean instance gets its own flow object; transactionType matches the remote
		// bean and the Volante wrapper.
		messageFlow = new StatementPreDebulkProcessing();
		transactionType = 0;
	}
}
