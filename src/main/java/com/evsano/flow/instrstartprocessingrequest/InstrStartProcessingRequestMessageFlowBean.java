/*
 * Gives the inherited MessageFlowBean a new InstrStartProcessingRequest flow and transactionType
 * 0, assigned after super() so they replace any value the superclass constructor set.
 */
package com.evsano.flow.instrstartprocessingrequest;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class InstrStartProcessingRequestMessageFlowBean extends MessageFlowBean {
	private static final long serialVersionUID = 1L;

	public InstrStartProcessingRequestMessageFlowBean() {
		super();
		messageFlow = new InstrStartProcessingRequest();
		transactionType = 0;
	}

}
