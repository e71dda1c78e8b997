/*
 * Wraps ACH_UpdateAddonsFlow in a MessageFlowBean by setting the inherited messageFlow and
 * transactionType fields.
 */
package com.evsano.flow.ach_updateaddonsflow;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class ACH_UpdateAddonsFlowMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;

	public ACH_UpdateAddonsFlowMessageFlowBean(){
		// Each bean builds its own flow.
		this.messageFlow = new ACH_UpdateAddonsFlow();
		this.transactionType = 0;
	}
}
