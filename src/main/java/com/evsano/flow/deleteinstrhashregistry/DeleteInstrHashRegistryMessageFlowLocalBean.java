/*
 * Local bean counterpart whose constructor installs a new DeleteInstrHashRegistry flow and sets
 * transaction type 2.
 */
package com.evsano.flow.deleteinstrhashregistry;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class DeleteInstrHashRegistryMessageFlowLocalBean extends
		MessageFlowLocalBean {
	public DeleteInstrHashRegistryMessageFlowLocalBean() {
		messageFlow = new DeleteInstrHashRegistry();
		transactionType = 2;
	}
	private static final long serialVersionUID = 1L;
}
