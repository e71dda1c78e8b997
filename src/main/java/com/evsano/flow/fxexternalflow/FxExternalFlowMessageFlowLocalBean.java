/*
 * Local-bean wrapper for a new FxExternalFlow with transaction type 1, the same values as
 * FxExternalFlowMessageFlowBean.
 */
package com.evsano.flow.fxexternalflow;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class FxExternalFlowMessageFlowLocalBean extends MessageFlowLocalBean {
	
	private static final long serialVersionUID = 1L;

	public FxExternalFlowMessageFlowLocalBean() {
		super();
		messageFlow = new FxExternalFlow();
		transactionType = 1;
	}

}
