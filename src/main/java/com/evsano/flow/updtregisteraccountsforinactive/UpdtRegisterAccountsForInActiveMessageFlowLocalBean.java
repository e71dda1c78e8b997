/*
 * Exposes the flow through the runtime's local bean base class, creating a new flow instance per
 * bean and setting transaction type code 2.
 */
package com.evsano.flow.updtregisteraccountsforinactive;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class UpdtRegisterAccountsForInActiveMessageFlowLocalBean extends MessageFlowLocalBean {
    private static final long serialVersionUID = 1L;

	public UpdtRegisterAccountsForInActiveMessageFlowLocalBean() {
		messageFlow = new UpdtRegisterAccountsForInActive();
		transactionType = 2;
	}
}
