/*
 * Bean that wraps a new DeleteDraftEntry flow and sets its transaction type to 1.
 */
package com.evsano.flow.deletedraftentry;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class DeleteDraftEntryMessageFlowBean extends MessageFlowBean {
	private static final long serialVersionUID = 1L;

	public DeleteDraftEntryMessageFlowBean() {
		messageFlow = new DeleteDraftEntry();
		transactionType = 1;
	}
}
