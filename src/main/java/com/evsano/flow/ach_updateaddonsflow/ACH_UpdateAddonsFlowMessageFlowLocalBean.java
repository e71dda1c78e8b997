/*
 * Sets up the local-bean variant for ACH_UpdateAddonsFlow by filling the inherited messageFlow and
 * transactionType fields.
 */
package com.evsano.flow.ach_updateaddonsflow;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class ACH_UpdateAddonsFlowMessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;

	public ACH_UpdateAddonsFlowMessageFlowLocalBean(){
		// Each construction creates a separate flow.
		this.messageFlow = new ACH_UpdateAddonsFlow();
		this.transactionType = 0;
	}
}
