/*
 * Bean that, on construction, sets its inherited businessTransaction to a new
 * StatementControlDataNOLinkedInternalMessage, so each bean instance has its own message.
 */
package com.evsano.internal.statementcontroldatanolinked;

import com.ixnodor.transform.runtime.bean.InternalMessageBean;

/**
 * Bean for the StatementControlDataNOLinkedInternalMessage
 */
public class StatementControlDataNOLinkedInternalMessageBean extends InternalMessageBean{

	private static final long serialVersionUID = 1L;

	public StatementControlDataNOLinkedInternalMessageBean() {
		super();
		businessTransaction = new StatementControlDataNOLinkedInternalMessage();
	}
}
