/*
 * Local bean that, when constructed, sets its messageFlow to a new
 * PreparePaymentProcessRejectActionDetails instance and its transactionType to 0, for the
 * MessageFlowLocalBean base class to use.
 */
package com.evsano.flow.preparepaymentprocessrejectactiondetails;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * Local bean wrapper that runs the PreparePaymentProcessRejectActionDetails message flow.
 */

@SuppressWarnings("serial")
public class PreparePaymentProcessRejectActionDetailsMessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;

	public PreparePaymentProcessRejectActionDetailsMessageFlowLocalBean() {
		super();
		this.messageFlow = new PreparePaymentProcessRejectActionDetails();
		this.transactionType = 0;
	}

}
