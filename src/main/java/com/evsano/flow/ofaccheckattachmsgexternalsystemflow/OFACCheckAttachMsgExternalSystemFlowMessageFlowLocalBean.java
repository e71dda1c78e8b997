/*
 * Local-bean form of the same wrapper, holding its own new OFACCheckAttachMsgExternalSystemFlow
 * with transaction type 0.
 */
package com.evsano.flow.ofaccheckattachmsgexternalsystemflow;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * Local Bean for the {@link OFACCheckAttachMsgExternalSystemFlow} Message Flow.
 */
public class OFACCheckAttachMsgExternalSystemFlowMessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;

	public OFACCheckAttachMsgExternalSystemFlowMessageFlowLocalBean() {
		super();
		// Set after super() returns, so these values override whatever defaults
		// MessageFlowLocalBean assigned, and no flow instance is shared between beans.
		this.messageFlow = new OFACCheckAttachMsgExternalSystemFlow();
		this.transactionType = 0;
	}

}
