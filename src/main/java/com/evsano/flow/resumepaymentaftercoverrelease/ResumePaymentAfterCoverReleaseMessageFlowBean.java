/*
 * A bean that wraps a new ResumePaymentAfterCoverRelease flow in the runtime's message flow bean,
 * using transaction type 0.
 */
package com.evsano.flow.resumepaymentaftercoverrelease;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class ResumePaymentAfterCoverReleaseMessageFlowBean extends MessageFlowBean {
	private static final long serialVersionUID = 1L;
	
	public ResumePaymentAfterCoverReleaseMessageFlowBean() {
		messageFlow = new ResumePaymentAfterCoverRelease();
		
		// set the tx type:
		transactionType = 0;
	}
}
