/*
 * Local-bean wrapper that gives each instance its own new OFACCheckWSExternalSystemFlow and
 * transaction type 0.
 */
package com.evsano.flow.ofaccheckwsexternalsystemflow;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * Local Bean for the {@link OFACCheckWSExternalSystemFlow} Message Flow.
 */
public class OFACCheckWSExternalSystemFlowMessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;

	public OFACCheckWSExternalSystemFlowMessageFlowLocalBean() {
		super();
		// Assigned after super(), so this flow replaces anything the base constructor placed in
		// messageFlow.
		this.messageFlow = new OFACCheckWSExternalSystemFlow();
		this.transactionType = 0;
	}

}
