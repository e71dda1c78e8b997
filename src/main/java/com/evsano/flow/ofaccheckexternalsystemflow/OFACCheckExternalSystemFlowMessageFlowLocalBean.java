/*
 * Does the same wiring through MessageFlowLocalBean instead: every instance creates a separate
 * OFACCheckExternalSystemFlow and sets the inherited transaction type field to 0.
 */
package com.evsano.flow.ofaccheckexternalsystemflow;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class OFACCheckExternalSystemFlowMessageFlowLocalBean extends MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;
	
	public OFACCheckExternalSystemFlowMessageFlowLocalBean() {
		this.messageFlow = new OFACCheckExternalSystemFlow();
		this.transactionType = 0;
	}
}
