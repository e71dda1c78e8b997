/*
 * Wraps a new StopHook flow in a MessageFlowLocalBean, setting the inherited transactionType to 1.
 */
package com.evsano.flow.stophook;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class StopHookMessageFlowLocalBean extends MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;

	public StopHookMessageFlowLocalBean() {
		 messageFlow = new StopHook();
		 transactionType = 1; 
	}
}
