/*
 * Bean wrapper that creates its own CheckDuplicateEntries flow instance and sets the inherited
 * transaction type to 1.
 */
package com.evsano.flow.checkduplicateentries;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class CheckDuplicateEntriesMessageFlowBean extends MessageFlowBean {
	private static final long serialVersionUID = 1L;
	public CheckDuplicateEntriesMessageFlowBean() {
		messageFlow = new CheckDuplicateEntries();
		transactionType = 1;
	}
}
