/*
 * Bean wrapper that builds its own flow instance and sets transactionType to 1.
 */
package com.evsano.flow.getpaymentdetailsfordistributedinstrn;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GetPaymentDetailsForDistributedInstrnMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;
	
	public GetPaymentDetailsForDistributedInstrnMessageFlowBean() {
		super();
		messageFlow = new GetPaymentDetailsForDistributedInstrn();
		transactionType = 1; 
	}
}
