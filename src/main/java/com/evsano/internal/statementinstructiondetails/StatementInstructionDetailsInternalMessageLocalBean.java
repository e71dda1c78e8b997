/*
 * Local bean that, on construction, sets its inherited businessTransaction to a new
 * StatementInstructionDetailsInternalMessage, so each local bean instance has its own message.
 */
package com.evsano.internal.statementinstructiondetails;

import com.ixnodor.transform.runtime.bean.InternalMessageLocalBean;

/**
 * Local bean for the StatementInstructionDetailsInternalMessage
 */
public class StatementInstructionDetailsInternalMessageLocalBean extends InternalMessageLocalBean {

	private static final long serialVersionUID = 1L;

	public StatementInstructionDetailsInternalMessageLocalBean() {
		super();
		businessTransaction = new StatementInstructionDetailsInternalMessage();
	}
}
