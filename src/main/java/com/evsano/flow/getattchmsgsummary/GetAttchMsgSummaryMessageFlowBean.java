/*
 * A request-response bean that supplies a new GetAttchMsgSummary flow and sets transaction type 1.
 */
package com.evsano.flow.getattchmsgsummary;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * The request-response version of the Message Flow
 *
 */
public class GetAttchMsgSummaryMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;
	
	public GetAttchMsgSummaryMessageFlowBean() {
		 messageFlow = new GetAttchMsgSummary();
		 transactionType = 1;
	}
	
}
