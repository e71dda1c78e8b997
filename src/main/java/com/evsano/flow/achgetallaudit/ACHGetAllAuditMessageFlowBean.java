/*
 * Supplies the MessageFlowBean base with a new ACHGetAllAudit flow and a transactionType of 1,
 * both set in the default constructor.
 */
package com.evsano.flow.achgetallaudit;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class ACHGetAllAuditMessageFlowBean extends MessageFlowBean {
	private static final long serialVersionUID = 1L;

	/**
	 * Default constructor. 
	 */
	public ACHGetAllAuditMessageFlowBean() {
		messageFlow = new ACHGetAllAudit();
		transactionType = 1;
	}
}
