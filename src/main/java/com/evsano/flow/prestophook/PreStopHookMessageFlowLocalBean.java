/*
 * Exposes PreStopHook through the MessageFlowLocalBean base, giving it a new flow instance and
 * transaction type 1.
 */
package com.evsano.flow.prestophook;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class PreStopHookMessageFlowLocalBean extends MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;

	public PreStopHookMessageFlowLocalBean() {
        messageFlow = new PreStopHook();
        transactionType = 1;
    }
}
