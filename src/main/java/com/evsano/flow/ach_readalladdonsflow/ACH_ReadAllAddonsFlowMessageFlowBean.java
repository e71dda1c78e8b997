/*
 * Wraps ACH_ReadAllAddonsFlow in a MessageFlowBean by setting the inherited messageFlow and
 * transactionType fields.
 */
package com.evsano.flow.ach_readalladdonsflow;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class ACH_ReadAllAddonsFlowMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;

	public ACH_ReadAllAddonsFlowMessageFlowBean(){
		// Each bean builds its own flow instance.
		this.messageFlow = new ACH_ReadAllAddonsFlow();
		this.transactionType = 0;
	}
}
