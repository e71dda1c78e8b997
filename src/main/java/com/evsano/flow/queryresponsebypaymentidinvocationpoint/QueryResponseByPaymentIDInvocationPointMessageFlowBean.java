/*
 * Wraps a new QueryResponseByPaymentIDInvocationPoint flow in a MessageFlowBean, setting
 * transactionType to 1 in its constructor.
 */
package com.evsano.flow.queryresponsebypaymentidinvocationpoint;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class QueryResponseByPaymentIDInvocationPointMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;

	public QueryResponseByPaymentIDInvocationPointMessageFlowBean(){
		messageFlow = new QueryResponseByPaymentIDInvocationPoint();
		transactionType = 1;
	}

}
