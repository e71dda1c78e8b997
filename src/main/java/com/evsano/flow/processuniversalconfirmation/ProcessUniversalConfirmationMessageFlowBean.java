/*
 * Attaches a new ProcessUniversalConfirmation flow, with transaction type 0, to the inherited
 * MessageFlowBean fields, so each bean holds its own flow object.
 */
package com.evsano.flow.processuniversalconfirmation;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class ProcessUniversalConfirmationMessageFlowBean extends
		MessageFlowBean {
	private static final long serialVersionUID = 1L;

	public ProcessUniversalConfirmationMessageFlowBean() {
		super();
		messageFlow = new ProcessUniversalConfirmation();
		transactionType = 0;
	}
}
