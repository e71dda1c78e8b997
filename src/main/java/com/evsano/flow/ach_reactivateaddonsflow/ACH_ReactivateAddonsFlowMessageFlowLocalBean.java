/*
 * Sets up the local-bean variant for ACH_ReactivateAddonsFlow by filling the inherited messageFlow
 * and transactionType fields.
 */
package com.evsano.flow.ach_reactivateaddonsflow;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class ACH_ReactivateAddonsFlowMessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;

	public ACH_ReactivateAddonsFlowMessageFlowLocalBean(){
		// Each construction creates a separate flow, so instances share none.
		this.messageFlow = new ACH_ReactivateAddonsFlow();
		this.transactionType = 0;
	}
}
