/*
 * Bean wrapper that creates a PermittedAcctNumCheck flow per instance and sets transactionType to
 * 0, where the ParentEntityValidation beans use 1.
 */
package com.evsano.flow.permittedacctnumcheck;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class PermittedAcctNumCheckMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;

	/**
	 * Default Constructor
	 */
	public PermittedAcctNumCheckMessageFlowBean() {
		messageFlow = new PermittedAcctNumCheck();
		transactionType = 0;
	}
	
}
