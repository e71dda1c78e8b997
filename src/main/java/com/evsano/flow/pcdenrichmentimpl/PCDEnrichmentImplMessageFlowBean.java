/*
 * Wraps a PCDEnrichmentImpl flow in a MessageFlowBean with transaction type 0, set when the bean
 * is built.
 */
package com.evsano.flow.pcdenrichmentimpl;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class PCDEnrichmentImplMessageFlowBean extends MessageFlowBean {
	private static final long serialVersionUID = 1L;

	public PCDEnrichmentImplMessageFlowBean() {
		super();
		// Each bean creates its own flow instance, so none is shared.
		this.messageFlow = new PCDEnrichmentImpl();
		this.transactionType = 0;
		
	}
	
}
