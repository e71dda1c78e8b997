package com.evsano.flow.confirmationtxnhandlerflow;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * This message flow bean class that works as a wrapper over the
 * ConfirmationTxnHandlerFlow message flow.
 */
public class ConfirmationTxnHandlerFlowMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;
	
	/**
	 * Each bean instance constructs its own flow; transaction type 0 keeps it aligned with the
	 * Volante wrapper.
	 */
	public ConfirmationTxnHandlerFlowMessageFlowBean() {
		super();
		this.messageFlow = new ConfirmationTxnHandlerFlow();
		this.transactionType = 0;
	}
}
