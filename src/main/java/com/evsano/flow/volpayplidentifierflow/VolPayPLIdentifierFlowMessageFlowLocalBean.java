/*
 * Local-bean counterpart of the message-flow bean: creates its own VolPayPLIdentifierFlow and sets
 * the inherited transactionType to 1.
 */
package com.evsano.flow.volpayplidentifierflow;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class VolPayPLIdentifierFlowMessageFlowLocalBean extends
		MessageFlowLocalBean {

	public VolPayPLIdentifierFlowMessageFlowLocalBean() {
		super();
		messageFlow = new VolPayPLIdentifierFlow();
		transactionType = 1;
	}

	private static final long serialVersionUID = 1L;
}
