/*
 * Local-bean counterpart of the remote bean: it creates its own flow instance and sets the same
 * transaction type, 2.
 */
package com.evsano.flow.updatepcdstatusbyinstructioidandstatus;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class UpdatePCDStatusByInstructioIDAndStatusMessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;

	public UpdatePCDStatusByInstructioIDAndStatusMessageFlowLocalBean(){
		super();
		messageFlow = new UpdatePCDStatusByInstructioIDAndStatus();
		transactionType = 2;
	}
}
