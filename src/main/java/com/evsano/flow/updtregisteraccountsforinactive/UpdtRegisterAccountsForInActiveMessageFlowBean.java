/*
 * Exposes the flow through the runtime's remote bean base class, creating a new flow instance and
 * setting transaction type code 2 as given.
 */
package com.evsano.flow.updtregisteraccountsforinactive;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class UpdtRegisterAccountsForInActiveMessageFlowBean extends MessageFlowBean {
    private static final long serialVersionUID = 1L;

	public UpdtRegisterAccountsForInActiveMessageFlowBean() {
		messageFlow = new UpdtRegisterAccountsForInActive();
		transactionType = 2;
	}
}
