/*
 * Bean whose constructor gives its base class a new DeleteInstrHashRegistry flow and sets
 * transaction type 2.
 */
package com.evsano.flow.deleteinstrhashregistry;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class DeleteInstrHashRegistryMessageFlowBean extends MessageFlowBean {
	public DeleteInstrHashRegistryMessageFlowBean() {
		messageFlow = new DeleteInstrHashRegistry();
		transactionType = 2;
	}
	private static final long serialVersionUID = 1L;
}
