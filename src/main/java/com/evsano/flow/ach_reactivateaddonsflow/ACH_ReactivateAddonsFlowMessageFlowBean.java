/*
 * Wraps ACH_ReactivateAddonsFlow in a MessageFlowBean by setting the inherited messageFlow and
 * transactionType fields.
 */
package com.evsano.flow.ach_reactivateaddonsflow;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class ACH_ReactivateAddonsFlowMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;

	public ACH_ReactivateAddonsFlowMessageFlowBean(){
		// Each bean builds its own flow instance.
		this.messageFlow = new ACH_ReactivateAddonsFlow();
		this.transactionType = 0;
	}
}
