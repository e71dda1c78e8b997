/*
 * Wraps minuteOTPFlow in a MessageFlowLocalBean: the constructor creates a new flow and sets
 * transaction type 0.
 */
package com.evsano.flow.minuteotpflow;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class minuteOTPFlowMessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;

	public minuteOTPFlowMessageFlowLocalBean() {

		super();

		messageFlow = new minuteOTPFlow();
		transactionType = 0;
	}
}
