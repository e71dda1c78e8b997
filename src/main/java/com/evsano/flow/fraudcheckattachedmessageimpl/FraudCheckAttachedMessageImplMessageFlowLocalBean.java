/*
 * Gives the local bean variant the same setup as the non-local bean: a fresh flow and transaction
 * type zero.
 */
package com.evsano.flow.fraudcheckattachedmessageimpl;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class FraudCheckAttachedMessageImplMessageFlowLocalBean extends MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;
		
	public FraudCheckAttachedMessageImplMessageFlowLocalBean() {
	    this.messageFlow = new FraudCheckAttachedMessageImpl();
	    // Keep this value in step with the non-local bean.
	    this.transactionType = 0;
	}
}
