/*
 * Wraps the GetProcessNameForPaymentTimeOut flow in a MessageFlowBean; the constructor creates the
 * flow and sets transaction type 1, as the other bean wrappers do.
 */
package com.evsano.flow.getprocessnameforpaymenttimeout;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GetProcessNameForPaymentTimeOutMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;

	public GetProcessNameForPaymentTimeOutMessageFlowBean() {
		messageFlow = new GetProcessNameForPaymentTimeOut();
		transactionType = 1;
	}

}
