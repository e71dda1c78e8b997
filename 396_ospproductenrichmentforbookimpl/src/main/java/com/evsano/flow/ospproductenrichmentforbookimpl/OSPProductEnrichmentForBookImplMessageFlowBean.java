/*
 * Wraps a new OSPProductEnrichmentForBookImpl flow in a MessageFlowBean by filling the inherited
 * flow and transaction type fields.
 */
package com.evsano.flow.ospproductenrichmentforbookimpl;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class OSPProductEnrichmentForBookImplMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;

	public OSPProductEnrichmentForBookImplMessageFlowBean() {
		this.messageFlow = new OSPProductEnrichmentForBookImpl();
		// This transaction type value matches the one the local bean and Volante wrappers use.
		this.transactionType = 1;
	}
}
