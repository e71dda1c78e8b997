/*
 * Local bean that, on construction, sets its inherited businessTransaction to a new
 * StatementControlDataNOLinkedInternalMessage, so each local bean instance has its own message.
 */
package com.evsano.internal.statementcontroldatanolinked;

import com.ixnodor.transform.runtime.bean.InternalMessageLocalBean;

/**
 * Local bean for the StatementControlDataNOLinkedInternalMessage
 */
public class StatementControlDataNOLinkedInternalMessageLocalBean extends InternalMessageLocalBean {

	private static final long serialVersionUID = 1L;

	public StatementControlDataNOLinkedInternalMessageLocalBean() {
		super();
		businessTransaction = new StatementControlDataNOLinkedInternalMessage();
	}
}
