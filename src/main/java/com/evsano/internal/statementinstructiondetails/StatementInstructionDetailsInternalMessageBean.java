/*
 * Bean that, on construction, sets its inherited businessTransaction to a new
 * StatementInstructionDetailsInternalMessage, so each bean instance has its own message.
 */
package com.evsano.internal.statementinstructiondetails;

import com.ixnodor.transform.runtime.bean.InternalMessageBean;

/**
 * Bean for the StatementInstructionDetailsInternalMessage
 */
public class StatementInstructionDetailsInternalMessageBean extends InternalMessageBean{

	private static final long serialVersionUID = 1L;

	public StatementInstructionDetailsInternalMessageBean() {
		super();
		businessTransaction = new StatementInstructionDetailsInternalMessage();
	}
}
