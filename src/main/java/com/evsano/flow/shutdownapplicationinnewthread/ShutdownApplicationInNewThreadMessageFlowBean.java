/*
 * Wraps a new ShutdownApplicationInNewThread flow in a MessageFlowBean and sets its transaction
 * type to 1.
 */
package com.evsano.flow.shutdownapplicationinnewthread;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class ShutdownApplicationInNewThreadMessageFlowBean extends MessageFlowBean {
	private static final long serialVersionUID = 1L;

	public ShutdownApplicationInNewThreadMessageFlowBean() {
		 // Each bean instance owns its own flow, and with it its own Variables.
		 messageFlow = new ShutdownApplicationInNewThread();
		 transactionType = 1; 
	}
}
