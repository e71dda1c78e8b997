/*
 * Wraps a newly created BulkFundsControlRequest flow in the MessageFlowLocalBean base, with its
 * transactionType field set to 0.
 */
package com.evsano.flow.bulkfundscontrolrequest;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class BulkFundsControlRequestMessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;

	/**
	 * Default Constructor.
	 */
	public BulkFundsControlRequestMessageFlowLocalBean(){
		messageFlow = new BulkFundsControlRequest();
		transactionType=0;
	}
}
