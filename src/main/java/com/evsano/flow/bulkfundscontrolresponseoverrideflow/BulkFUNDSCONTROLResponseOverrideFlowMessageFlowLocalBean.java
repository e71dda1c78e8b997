/*
 * Exposes the response override flow through the MessageFlowLocalBean base, holding a newly
 * created flow instance, with transactionType set to 1.
 */
package com.evsano.flow.bulkfundscontrolresponseoverrideflow;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class BulkFUNDSCONTROLResponseOverrideFlowMessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;

	/**
	 * Default Constructor.
	 */
	public BulkFUNDSCONTROLResponseOverrideFlowMessageFlowLocalBean(){
		messageFlow = new BulkFUNDSCONTROLResponseOverrideFlow();
		transactionType=1;
	}
}
