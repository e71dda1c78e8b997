/*
 * Local-bean counterpart of the MessageFlowBean wrapper, giving each instance its own
 * OSPProductEnrichmentForBookImpl flow and transaction type.
 */
package com.evsano.flow.ospproductenrichmentforbookimpl;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class OSPProductEnrichmentForBookImplMessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;

	public OSPProductEnrichmentForBookImplMessageFlowLocalBean() {
		// Each construction creates a new flow object rather than reusing one.
		this.messageFlow = new OSPProductEnrichmentForBookImpl();
		this.transactionType = 1;
	}
}
