/*
 * Gives a MessageFlowLocalBean its own new FraudCheckImpl instance as the inherited flow, with
 * transaction type 0.
 */
package com.evsano.flow.fraudcheckimpl;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class FraudCheckImplMessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;

	public FraudCheckImplMessageFlowLocalBean() {
		super();
		// These are assigned after super() returns, so they replace any values the superclass
		// constructor set.
		messageFlow = new FraudCheckImpl();
		transactionType = 0;
	}
}
