/*
 * Counterpart of the MessageFlowBean wrapper, built on MessageFlowLocalBean instead: every
 * instance gets a new LargeFileHandleGroupedPmntsForBulking flow and transaction type zero.
 */
package com.evsano.flow.largefilehandlegroupedpmntsforbulking;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class LargeFileHandleGroupedPmntsForBulkingMessageFlowLocalBean extends MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;
	public LargeFileHandleGroupedPmntsForBulkingMessageFlowLocalBean() {
		messageFlow = new LargeFileHandleGroupedPmntsForBulking();
		transactionType = 0;
	}
}
