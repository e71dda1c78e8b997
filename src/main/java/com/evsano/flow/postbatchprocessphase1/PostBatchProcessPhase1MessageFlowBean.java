/*
 * Exposes PostBatchProcessPhase1 through the runtime's MessageFlowBean base class, giving each
 * bean its own flow instance and transaction type 0.
 */
package com.evsano.flow.postbatchprocessphase1;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * The EJB Bean for the MessageFlow: PostBatchProcessPhase1
 */

public class PostBatchProcessPhase1MessageFlowBean extends MessageFlowBean  {
	private static final long serialVersionUID = 1L;

	public PostBatchProcessPhase1MessageFlowBean() {
		// A new flow per bean keeps each bean's shared Variables holder separate.
		super.messageFlow = new PostBatchProcessPhase1();
		super.transactionType = 0;
	}
	
}
