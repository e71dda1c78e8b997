/*
 * Exposes the approval flow as a bean: its constructor creates a new ApproveLIMITS and sets
 * transactionType to 2.
 */
package com.evsano.flow.approvelimits;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class ApproveLIMITSMessageFlowBean extends MessageFlowBean {
	
	private static final long serialVersionUID = 1L;

	public ApproveLIMITSMessageFlowBean() {
		messageFlow = new ApproveLIMITS();
		transactionType = 2;
	}
}
