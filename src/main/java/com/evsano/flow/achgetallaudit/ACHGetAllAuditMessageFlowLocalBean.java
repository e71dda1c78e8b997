/*
 * Supplies the MessageFlowLocalBean base with a new ACHGetAllAudit flow and a transactionType of
 * 1, both set in the default constructor.
 */
package com.evsano.flow.achgetallaudit;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class ACHGetAllAuditMessageFlowLocalBean extends MessageFlowLocalBean  {
	private static final long serialVersionUID = 1L;

	/**
	 * Default constructor. 
	 */
	public ACHGetAllAuditMessageFlowLocalBean() {
		messageFlow = new ACHGetAllAudit();
		transactionType = 1;
	}
}
