/*
 * Binds a new ACHGetAvailableFiles flow to the MessageFlowBean base with transaction type 2, both
 * assigned through inherited fields.
 */
package com.evsano.flow.achgetavailablefiles;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class ACHGetAvailableFilesMessageFlowBean extends MessageFlowBean {
	
	public ACHGetAvailableFilesMessageFlowBean() {
		super.messageFlow = new ACHGetAvailableFiles();
		super.transactionType = 2;
	}
	
	private static final long serialVersionUID = 1L;
	
}
