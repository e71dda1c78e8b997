/*
 * Supplies the MessageFlowLocalBean base with a new ACHGetAuditLog flow and a transactionType of
 * 1, both set in the default constructor.
 */
package com.evsano.flow.achgetauditlog;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class ACHGetAuditLogMessageFlowLocalBean extends MessageFlowLocalBean  {
	private static final long serialVersionUID = 1L;

	/**
	 * Default constructor. 
	 */
	public ACHGetAuditLogMessageFlowLocalBean() {
		messageFlow = new ACHGetAuditLog();
		transactionType = 1;
	}
}
