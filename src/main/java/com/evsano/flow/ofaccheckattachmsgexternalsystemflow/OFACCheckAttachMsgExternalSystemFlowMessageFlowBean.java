/*
 * Wraps a new OFACCheckAttachMsgExternalSystemFlow in the runtime's message flow bean, with the
 * transaction type set to 0.
 */
package com.evsano.flow.ofaccheckattachmsgexternalsystemflow;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * Bean for the {@link OFACCheckAttachMsgExternalSystemFlow} Message Flow.
 */
public class OFACCheckAttachMsgExternalSystemFlowMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;

	public OFACCheckAttachMsgExternalSystemFlowMessageFlowBean() {
		super();
		// These assignments run after super(), so they replace any values the base constructor
		// set, and each bean gets its own flow object.
		this.messageFlow = new OFACCheckAttachMsgExternalSystemFlow();
		this.transactionType = 0;
	}

}
