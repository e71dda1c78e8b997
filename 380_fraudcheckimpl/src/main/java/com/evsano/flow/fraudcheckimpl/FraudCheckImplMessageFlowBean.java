/*
 * Gives a MessageFlowBean its own new FraudCheckImpl instance as the inherited flow, with
 * transaction type 0.
 */
package com.evsano.flow.fraudcheckimpl;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class FraudCheckImplMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;

	public FraudCheckImplMessageFlowBean() {
		super();
		messageFlow = new FraudCheckImpl();
		transactionType = 0;
	}
}
