/*
 * Exposes PreStopHook through the MessageFlowBean base, giving it a new flow instance and
 * transaction type 1.
 */
package com.evsano.flow.prestophook;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class PreStopHookMessageFlowBean extends MessageFlowBean {
	private static final long serialVersionUID = 1L;

	public PreStopHookMessageFlowBean() {
        messageFlow = new PreStopHook();
        transactionType = 1;
    }
}
