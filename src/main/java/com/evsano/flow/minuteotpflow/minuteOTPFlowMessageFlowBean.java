/*
 * Wraps minuteOTPFlow in a MessageFlowBean, creating the flow in its constructor with transaction
 * type 0.
 */
package com.evsano.flow.minuteotpflow;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class minuteOTPFlowMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;

	public minuteOTPFlowMessageFlowBean() {

		super();

		messageFlow = new minuteOTPFlow();
		transactionType = 0;
	}
}
