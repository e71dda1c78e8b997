package com.evsano.flow.statementpredebulkprocessing;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
* MessageFlow Bean component for the Message Flow StatementPreDebulkProcessing
* @see StatementPreDebulkProcessing
*/
public class StatementPreDebulkProcessingMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;

	/**
	* Creates a new StatementPreDebulkProcessingMessageFlowBean bean instance
	*/
	public StatementPreDebulkProcessingMessageFlowBean() {
		super();
		// Each bean instance builds its own flow, so flow variables are never shared between bean
		// instances.
		messageFlow = new StatementPreDebulkProcessing();
		// Same value the local bean and the Volante wrapper pass.
		transactionType = 0;
	}
}
