/*
 * Local-bean form: each construction installs a fresh VolPaySendFlow as the message flow and sets
 * transaction type 0.
 */
package com.evsano.flow.volpaysendflow;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class VolPaySendFlowMessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long serialVersionUID = 	1L;
	
	public VolPaySendFlowMessageFlowLocalBean() {
		super();
		messageFlow = new VolPaySendFlow();
		transactionType = 0;
	}
	
}
