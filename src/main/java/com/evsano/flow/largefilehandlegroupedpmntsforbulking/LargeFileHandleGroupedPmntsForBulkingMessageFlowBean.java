/*
 * Each bean instance builds its own LargeFileHandleGroupedPmntsForBulking flow, stores it in the
 * inherited messageFlow field and sets transaction type zero.
 */
package com.evsano.flow.largefilehandlegroupedpmntsforbulking;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class LargeFileHandleGroupedPmntsForBulkingMessageFlowBean extends MessageFlowBean {
	private static final long serialVersionUID = 1L;
	public LargeFileHandleGroupedPmntsForBulkingMessageFlowBean() {
		messageFlow = new LargeFileHandleGroupedPmntsForBulking();
		transactionType = 0;
	}
}
