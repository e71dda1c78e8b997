/*
 * Wraps a new OFACRESTExternalSystemFlow in the runtime's message flow bean, with transaction type
 * 0.
 */
package com.evsano.flow.ofacrestexternalsystemflow;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * Bean for the {@link OFACRESTExternalSystemFlow} Message Flow.
 */
public class OFACRESTExternalSystemFlowMessageFlowBean extends MessageFlowBean {

	/**
	 * Fixed serialization id; update it when field changes break compatibility with earlier
	 * serialized beans.
	 */
	private static final long serialVersionUID = 1L;

	public OFACRESTExternalSystemFlowMessageFlowBean() {
		super();
		this.messageFlow = new OFACRESTExternalSystemFlow();
		this.transactionType = 0;
	}

}
