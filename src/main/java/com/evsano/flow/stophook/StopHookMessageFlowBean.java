/*
 * Wraps a new StopHook flow in a MessageFlowBean with transaction type 1.
 */
package com.evsano.flow.stophook;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class StopHookMessageFlowBean extends MessageFlowBean {
	private static final long serialVersionUID = 1L;

	/**
	 * Each bean owns its own StopHook instance.
	 */
	public StopHookMessageFlowBean() {
		 messageFlow = new StopHook();
		 transactionType = 1; 
	}
}
