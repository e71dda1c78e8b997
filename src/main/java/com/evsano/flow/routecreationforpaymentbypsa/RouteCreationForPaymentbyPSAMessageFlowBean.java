/*
 * Exposes the RouteCreationForPaymentbyPSA flow as a bean by giving the inherited bean a new flow
 * instance and transaction type 2.
 */
package com.evsano.flow.routecreationforpaymentbypsa;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class RouteCreationForPaymentbyPSAMessageFlowBean
 extends MessageFlowBean {
	private static final long serialVersionUID = 1L;

	public RouteCreationForPaymentbyPSAMessageFlowBean () {
    messageFlow = new RouteCreationForPaymentbyPSA();
    transactionType = 2;
  }
}
