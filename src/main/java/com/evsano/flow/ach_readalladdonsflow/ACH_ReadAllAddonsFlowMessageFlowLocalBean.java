/*
 * Sets up the local-bean variant for ACH_ReadAllAddonsFlow by filling the inherited messageFlow
 * and transactionType fields.
 */
package com.evsano.flow.ach_readalladdonsflow;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class ACH_ReadAllAddonsFlowMessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;

	public ACH_ReadAllAddonsFlowMessageFlowLocalBean(){
		// Each construction creates a separate flow.
		this.messageFlow = new ACH_ReadAllAddonsFlow();
		this.transactionType = 0;
	}
}
