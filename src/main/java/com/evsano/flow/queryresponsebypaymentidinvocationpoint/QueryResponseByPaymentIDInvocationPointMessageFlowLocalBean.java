/*
 * Wraps a new QueryResponseByPaymentIDInvocationPoint flow in a MessageFlowLocalBean, setting
 * transactionType to 1 in its constructor.
 */
package com.evsano.flow.queryresponsebypaymentidinvocationpoint;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class QueryResponseByPaymentIDInvocationPointMessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;

	public QueryResponseByPaymentIDInvocationPointMessageFlowLocalBean(){
		messageFlow = new QueryResponseByPaymentIDInvocationPoint();
		transactionType = 1;
	}

}
