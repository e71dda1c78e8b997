/*
 * Makes a MessageFlowBean that runs a new GenericAsyncResponseTransportFlow, with its transaction
 * type set to 2.
 */
package com.evsano.flow.genericasyncresponsetransportflow;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GenericAsyncResponseTransportFlowMessageFlowBean extends
		MessageFlowBean {

	private static final long serialVersionUID = 1L;

	public GenericAsyncResponseTransportFlowMessageFlowBean() {
		messageFlow = new GenericAsyncResponseTransportFlow();
		transactionType = 2;
	}
}
