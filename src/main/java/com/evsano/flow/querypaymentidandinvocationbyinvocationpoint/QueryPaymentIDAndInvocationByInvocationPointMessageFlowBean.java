/*
 * Wraps a new instance of the flow in the remote message-flow bean base class and sets transaction
 * type 2, the same value the local bean and the runtime adapter use.
 */
package com.evsano.flow.querypaymentidandinvocationbyinvocationpoint;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * MessageFlow EJB bean for QueryPaymentIDAndInvocationByInvocationPoint. <br>
 */


public class QueryPaymentIDAndInvocationByInvocationPointMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;

	/**
	 * Constructor
	 * */
	public QueryPaymentIDAndInvocationByInvocationPointMessageFlowBean() {
		this.messageFlow = new QueryPaymentIDAndInvocationByInvocationPoint();
		this.transactionType = 2;
	}

}
