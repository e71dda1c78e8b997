/*
 * Session bean that hands its parent a new CASFlowPCDStatusUpdate and sets transactionType to 2.
 */
package com.evsano.flow.casflowpcdstatusupdate;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class CASFlowPCDStatusUpdateMessageFlowBean extends MessageFlowBean {
	private static final long serialVersionUID = 1L;
	
	public CASFlowPCDStatusUpdateMessageFlowBean() {
		messageFlow = new CASFlowPCDStatusUpdate();
		transactionType = 2;
	}
}
