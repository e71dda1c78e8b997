/*
 * Supplies the bean runtime with a new VolPaySendFlow as its message flow, with transaction type
 * 0, at construction.
 */
package com.evsano.flow.volpaysendflow;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class VolPaySendFlowMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 	1L;
	
	public VolPaySendFlowMessageFlowBean() {
		super();
		messageFlow = new VolPaySendFlow();
		transactionType = 0;
	}
	
}
