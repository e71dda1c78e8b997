/*
 * Supplies the MessageFlowBean base with a new RouteCreationForPaymentbyMOP instance at
 * construction and sets its transactionType to 2.
 */
package com.evsano.flow.routecreationforpaymentbymop;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class RouteCreationForPaymentbyMOPMessageFlowBean
 extends MessageFlowBean {
	private static final long serialVersionUID = 1L;

	public RouteCreationForPaymentbyMOPMessageFlowBean () {
    messageFlow = new RouteCreationForPaymentbyMOP();
    transactionType = 2;
  }
}
