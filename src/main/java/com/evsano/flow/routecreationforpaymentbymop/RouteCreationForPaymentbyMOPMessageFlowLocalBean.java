/*
 * Local counterpart of the bean: the MessageFlowLocalBean base gets its own new
 * RouteCreationForPaymentbyMOP instance and transactionType 2, matching the other bean.
 */
package com.evsano.flow.routecreationforpaymentbymop;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class RouteCreationForPaymentbyMOPMessageFlowLocalBean
 extends MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;

	public RouteCreationForPaymentbyMOPMessageFlowLocalBean () {
    messageFlow = new RouteCreationForPaymentbyMOP();
    transactionType = 2;
  }
}
