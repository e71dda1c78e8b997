/*
 * Wraps a new LogAudit_WithExtRef flow in a MessageFlowBean, setting transaction type 0, with one
 * flow instance per bean.
 */
package com.evsano.flow.logaudit_withextref;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
MessageFlowBean class for
LogAudit_WithExtRef
*/

public class LogAudit_WithExtRefMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;

	public LogAudit_WithExtRefMessageFlowBean() {
		super();
		messageFlow = new LogAudit_WithExtRef();
		transactionType = 0;
	}
	
	
}
