/*
 * Same wiring as the MessageFlowBean variant but through MessageFlowLocalBean; each instance
 * creates a separate flow object.
 */
package com.evsano.flow.prepareamountrejectactiondetails;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class PrepareAmountRejectActionDetailsMessageFlowLocalBean extends MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;
	public PrepareAmountRejectActionDetailsMessageFlowLocalBean() {
			messageFlow = new PrepareAmountRejectActionDetails();
			transactionType = 0;
	}
}
