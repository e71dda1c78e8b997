/*
 * Wraps a new instance of the flow in a message-flow bean and sets its transaction type to 2.
 */
package com.evsano.flow.updatepcdstatusbyinstructioidandstatus;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class UpdatePCDStatusByInstructioIDAndStatusMessageFlowBean extends MessageFlowBean {
	
	private static final long serialVersionUID = 1L;

	public UpdatePCDStatusByInstructioIDAndStatusMessageFlowBean(){
		super();
		messageFlow = new UpdatePCDStatusByInstructioIDAndStatus();
		transactionType = 2;
	}
}
