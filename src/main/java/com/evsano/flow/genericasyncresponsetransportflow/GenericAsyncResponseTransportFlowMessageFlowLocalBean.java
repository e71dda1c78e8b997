/*
 * Makes a MessageFlowLocalBean that runs a new GenericAsyncResponseTransportFlow, with its
 * transaction type set to 2 as in the remote bean.
 */
package com.evsano.flow.genericasyncresponsetransportflow;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GenericAsyncResponseTransportFlowMessageFlowLocalBean extends
		MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;

	public GenericAsyncResponseTransportFlowMessageFlowLocalBean() {
		messageFlow = new GenericAsyncResponseTransportFlow();
		transactionType = 2;
	}
}
