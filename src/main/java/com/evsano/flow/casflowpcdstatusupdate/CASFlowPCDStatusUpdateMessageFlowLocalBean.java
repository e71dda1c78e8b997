package com.evsano.flow.casflowpcdstatusupdate;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * Local version of the Message Flow Session Bean for flow CASFlowPCDStatusUpdate.
 *
 */
public class CASFlowPCDStatusUpdateMessageFlowLocalBean extends MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;
	
	public CASFlowPCDStatusUpdateMessageFlowLocalBean() {
		messageFlow = new CASFlowPCDStatusUpdate();
		// Mirrors the remote bean: a new flow per instance with the same transactionType value, 2.
		transactionType = 2;
	}
}
