/*
 * Wraps a new GetAccountDetailsForDebtorSide flow in the runtime's message flow bean, with
 * transaction type set to 1.
 */
package com.evsano.flow.getaccountdetailsfordebtorside;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GetAccountDetailsForDebtorSideMessageFlowBean extends
		MessageFlowBean {

	private static final long serialVersionUID = 1L ;

	public GetAccountDetailsForDebtorSideMessageFlowBean() {
		messageFlow = new GetAccountDetailsForDebtorSide();
		this.transactionType = 1;
	}
}
