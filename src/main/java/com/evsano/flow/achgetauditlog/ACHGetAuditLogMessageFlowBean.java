/*
 * Supplies the MessageFlowBean base with a new ACHGetAuditLog flow and a transactionType of 1,
 * both set in the default constructor.
 */
package com.evsano.flow.achgetauditlog;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class ACHGetAuditLogMessageFlowBean extends MessageFlowBean {
	private static final long serialVersionUID = 1L;

	/**
	 * Default constructor. 
	 */
	public ACHGetAuditLogMessageFlowBean() {
		messageFlow = new ACHGetAuditLog();
		transactionType = 1;
	}
}
