/*
 * Wraps a new LogAudit_WithExtRef flow in a MessageFlowLocalBean, setting transaction type 0, with
 * one flow instance per bean.
 */
package com.evsano.flow.logaudit_withextref;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
MessageFlowLocalBean class for
LogAudit_WithExtRef
*/

public class LogAudit_WithExtRefMessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;

	public LogAudit_WithExtRefMessageFlowLocalBean() {
		super();
		messageFlow = new LogAudit_WithExtRef();
		transactionType = 0;
	}
	
	
}
