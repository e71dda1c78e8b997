/*
 * Local-bean form of the same wrapper, which installs a new RouteCreationForPaymentbyPSA flow and
 * transaction type 2 into the inherited fields.
 */
package com.evsano.flow.routecreationforpaymentbypsa;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class RouteCreationForPaymentbyPSAMessageFlowLocalBean
 extends MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;

	public RouteCreationForPaymentbyPSAMessageFlowLocalBean () {
    messageFlow = new RouteCreationForPaymentbyPSA();
    transactionType = 2;
  }
}
