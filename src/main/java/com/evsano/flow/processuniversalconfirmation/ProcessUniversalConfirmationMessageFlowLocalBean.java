/*
 * Sets the same flow and transaction type on the local bean variant; the assignments run after
 * super(), so they replace anything the base constructor set.
 */
package com.evsano.flow.processuniversalconfirmation;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class ProcessUniversalConfirmationMessageFlowLocalBean extends
		MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;

	public ProcessUniversalConfirmationMessageFlowLocalBean() {
		super();
		messageFlow = new ProcessUniversalConfirmation();
		transactionType = 0;
	}
}
