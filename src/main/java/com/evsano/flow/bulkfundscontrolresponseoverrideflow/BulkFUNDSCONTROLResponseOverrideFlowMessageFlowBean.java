/*
 * Exposes the response override flow through the MessageFlowBean base by creating a new flow
 * instance and setting transactionType to 1.
 */
package com.evsano.flow.bulkfundscontrolresponseoverrideflow;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class BulkFUNDSCONTROLResponseOverrideFlowMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;

	/**
	 * Default Constructor.
	 */
	public BulkFUNDSCONTROLResponseOverrideFlowMessageFlowBean(){
		messageFlow = new BulkFUNDSCONTROLResponseOverrideFlow();
		transactionType=1;
	}
}
