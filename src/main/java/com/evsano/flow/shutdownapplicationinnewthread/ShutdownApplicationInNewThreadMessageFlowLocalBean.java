/*
 * Wraps a new ShutdownApplicationInNewThread flow in a MessageFlowLocalBean, setting the inherited
 * transactionType field to 1.
 */
package com.evsano.flow.shutdownapplicationinnewthread;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class ShutdownApplicationInNewThreadMessageFlowLocalBean extends MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;

	public ShutdownApplicationInNewThreadMessageFlowLocalBean() {
		 // Each local bean gets its own flow instance and its own variable state.
		 messageFlow = new ShutdownApplicationInNewThread();
		 transactionType = 1; 
	}
}
