/*
 * Wraps a new PauseIncomingCTImpl flow in a MessageFlowBean, setting its transaction type to 0.
 */
package com.evsano.flow.pauseincomingctimpl;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class PauseIncomingCTImplMessageFlowBean extends MessageFlowBean {
	private static final long serialVersionUID = 1L;
	public PauseIncomingCTImplMessageFlowBean() {
		messageFlow = new PauseIncomingCTImpl();
		transactionType = 0;
	} 
	
}
