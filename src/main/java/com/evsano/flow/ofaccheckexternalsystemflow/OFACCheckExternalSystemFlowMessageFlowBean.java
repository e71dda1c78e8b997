/*
 * Wraps an OFACCheckExternalSystemFlow in a MessageFlowBean: each new bean builds its own flow
 * instance and stores transaction type 0 in inherited fields.
 */
package com.evsano.flow.ofaccheckexternalsystemflow;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class OFACCheckExternalSystemFlowMessageFlowBean extends MessageFlowBean {
	private static final long serialVersionUID = 1L;
	
	public OFACCheckExternalSystemFlowMessageFlowBean() {
		this.messageFlow = new OFACCheckExternalSystemFlow();
		this.transactionType = 0;
	}
}
