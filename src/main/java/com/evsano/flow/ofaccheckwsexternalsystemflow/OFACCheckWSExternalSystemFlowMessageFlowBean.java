/*
 * Wraps a new OFACCheckWSExternalSystemFlow in the runtime's message flow bean, with transaction
 * type 0.
 */
package com.evsano.flow.ofaccheckwsexternalsystemflow;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * Bean for the {@link OFACCheckWSExternalSystemFlow} Message Flow.
 */
public class OFACCheckWSExternalSystemFlowMessageFlowBean extends MessageFlowBean {

	/**
	 * Fixed serialization id; change it if a field change makes earlier serialized beans
	 * unreadable.
	 */
	private static final long serialVersionUID = 1L;

	public OFACCheckWSExternalSystemFlowMessageFlowBean() {
		super();
		this.messageFlow = new OFACCheckWSExternalSystemFlow();
		this.transactionType = 0;
	}

}
