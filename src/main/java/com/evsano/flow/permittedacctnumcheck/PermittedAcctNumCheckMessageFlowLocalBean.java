/*
 * Local-bean counterpart of PermittedAcctNumCheckMessageFlowBean: it also builds its own
 * PermittedAcctNumCheck flow and sets transactionType to 0.
 */
package com.evsano.flow.permittedacctnumcheck;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class PermittedAcctNumCheckMessageFlowLocalBean extends
		MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;
    
	/**
	 * Default Constructor
	 */
	public PermittedAcctNumCheckMessageFlowLocalBean() {
		messageFlow = new PermittedAcctNumCheck();
		transactionType = 0;
	}

}
