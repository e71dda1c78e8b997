/*
 * Bean wrapper whose constructor creates a new query flow as its inherited `messageFlow` and sets
 * the inherited `transactionType` to 2.
 */
package com.evsano.flow.queryattachedmessgaebyrootpaymentidandattachedmessagefunction;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class QueryAttachedMessgaeByRootPaymentIDAndAttachedMessageFunctionMessageFlowBean  extends MessageFlowBean {

	public QueryAttachedMessgaeByRootPaymentIDAndAttachedMessageFunctionMessageFlowBean() {
		messageFlow = new QueryAttachedMessgaeByRootPaymentIDAndAttachedMessageFunction();
		transactionType = 2;
	}
	private static final long serialVersionUID = 1L;	

}
