/*
 * Local-bean form of the approval flow: its constructor creates a new ApproveLIMITS and sets
 * transactionType to 2.
 */
package com.evsano.flow.approvelimits;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class ApproveLIMITSMessageFlowLocalBean extends MessageFlowLocalBean {
	
	private static final long serialVersionUID = 1L;

	public ApproveLIMITSMessageFlowLocalBean() {
		messageFlow = new ApproveLIMITS();
		transactionType = 2;
	}
}
