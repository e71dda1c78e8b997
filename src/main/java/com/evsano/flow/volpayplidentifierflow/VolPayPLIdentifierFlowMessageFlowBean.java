/*
 * Wraps a new VolPayPLIdentifierFlow instance in a MessageFlowBean and sets the inherited
 * transactionType to 1; each bean owns its own flow object.
 */
package com.evsano.flow.volpayplidentifierflow;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class VolPayPLIdentifierFlowMessageFlowBean extends
		MessageFlowBean {

	public VolPayPLIdentifierFlowMessageFlowBean() {
		super();
		messageFlow = new VolPayPLIdentifierFlow();
		transactionType = 1;
	}

	private static final long serialVersionUID = 1L;
}
