/*
 * Local bean variant that builds its own CheckDuplicateEntries flow instance in the constructor
 * and sets the inherited transaction type to 1.
 */
package com.evsano.flow.checkduplicateentries;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class CheckDuplicateEntriesMessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;

	public CheckDuplicateEntriesMessageFlowLocalBean() {
		messageFlow = new CheckDuplicateEntries();
		transactionType = 1;
	}
	
}
