/*
 * Wraps a PCDEnrichmentImpl flow in a MessageFlowLocalBean with transaction type 0, set when the
 * bean is built.
 */
package com.evsano.flow.pcdenrichmentimpl;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class PCDEnrichmentImplMessageFlowLocalBean extends MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;

	public PCDEnrichmentImplMessageFlowLocalBean() {
		super();
		// Each local bean creates its own flow instance, so none is shared.
		this.messageFlow = new PCDEnrichmentImpl();
		this.transactionType = 0;
		
	}
	
}
