/*
 * Local-bean wrapper for a new FxExternalSystemFlow, set after super() with transaction type 0,
 * matching FxExternalSystemFlowMessageFlowBean.
 */
package com.evsano.flow.fxexternalsystemflow;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class FxExternalSystemFlowMessageFlowLocalBean extends MessageFlowLocalBean {
	
	private static final long serialVersionUID = 1L;
	
	public FxExternalSystemFlowMessageFlowLocalBean() {
		super();
		messageFlow = new FxExternalSystemFlow();
		transactionType = 0;
	}
	
}
