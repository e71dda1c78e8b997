/*
 * Wraps a new FxExternalSystemFlow as this bean's message flow; unlike the FxExternalFlow
 * wrappers, it sets transaction type 0.
 */
package com.evsano.flow.fxexternalsystemflow;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class FxExternalSystemFlowMessageFlowBean extends MessageFlowBean {
	
	private static final long serialVersionUID = 1L;

	public FxExternalSystemFlowMessageFlowBean() {
		super();
		messageFlow = new FxExternalSystemFlow();
		transactionType = 0;
	}

}
