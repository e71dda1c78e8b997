/*
 * Local bean wrapper whose constructor creates a new query flow as its inherited `messageFlow` and
 * sets the inherited `transactionType` to 2, like the remote bean.
 */
package com.evsano.flow.queryattachedmessgaebyrootpaymentidandattachedmessagefunction;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class QueryAttachedMessgaeByRootPaymentIDAndAttachedMessageFunctionMessageFlowLocalBean extends MessageFlowLocalBean {

	public QueryAttachedMessgaeByRootPaymentIDAndAttachedMessageFunctionMessageFlowLocalBean() {
		messageFlow = new QueryAttachedMessgaeByRootPaymentIDAndAttachedMessageFunction();
		transactionType = 2;
	}	
	private static final long serialVersionUID = 1L;
	
}
