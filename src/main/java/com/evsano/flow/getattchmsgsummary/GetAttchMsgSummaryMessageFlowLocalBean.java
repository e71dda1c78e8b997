package com.evsano.flow.getattchmsgsummary;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * The local Ejb version of the Message Flow.
 * 
 *
 */
public class GetAttchMsgSummaryMessageFlowLocalBean extends MessageFlowLocalBean {
 
	private static final long serialVersionUID = 1L;

	public GetAttchMsgSummaryMessageFlowLocalBean() {	
		 // Each local bean also gets its own flow instance, since the flow keeps per-run state in
		 // its fields.
		 messageFlow = new GetAttchMsgSummary();
		 transactionType = 1;
	}
}
