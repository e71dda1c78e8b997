/*
 * Local-bean wrapper that gives each instance its own new OFACRESTExternalSystemFlow and
 * transaction type 0.
 */
package com.evsano.flow.ofacrestexternalsystemflow;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * Local Bean for the {@link OFACRESTExternalSystemFlow} Message Flow.
 */
public class OFACRESTExternalSystemFlowMessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;

	public OFACRESTExternalSystemFlowMessageFlowLocalBean() {
		super();
		// Runs after super(), so this value overrides any transaction type the base constructor
		// assigned.
		this.messageFlow = new OFACRESTExternalSystemFlow();
		this.transactionType = 0;
	}

}
