/*
 * Works like the remote bean but extends the local bean base class. Each bean holds its own new
 * flow instance and sets transaction type 2.
 */
package com.evsano.flow.querypaymentidandinvocationbyinvocationpoint;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * MessageFlowLocal EJB bean for QueryPaymentIDAndInvocationByInvocationPoint. <br>
 */


public class QueryPaymentIDAndInvocationByInvocationPointMessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;
	
	/**
	 * Constructor
	 * */
	public QueryPaymentIDAndInvocationByInvocationPointMessageFlowLocalBean() {
		this.messageFlow = new QueryPaymentIDAndInvocationByInvocationPoint();
		this.transactionType = 2;
	}

}
