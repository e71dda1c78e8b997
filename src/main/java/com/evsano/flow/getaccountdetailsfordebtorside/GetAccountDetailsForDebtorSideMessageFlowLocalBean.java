/*
 * Wraps a new GetAccountDetailsForDebtorSide flow in the runtime's local message flow bean, with
 * transaction type set to 1.
 */
package com.evsano.flow.getaccountdetailsfordebtorside;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GetAccountDetailsForDebtorSideMessageFlowLocalBean extends
		MessageFlowLocalBean {

	private static final long serialVersionUID = 1L ;

	public GetAccountDetailsForDebtorSideMessageFlowLocalBean() {
		messageFlow = new GetAccountDetailsForDebtorSide();
		transactionType = 1;
	}
}
