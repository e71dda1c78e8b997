/*
 * Local-bean wrapper whose constructor stores a new SyncronousTransportFlow in the inherited
 * messageFlow field and sets transactionType to 0.
 */
package com.evsano.flow.syncronoustransportflow;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class SyncronousTransportFlowMessageFlowLocalBean extends
		MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;

	public SyncronousTransportFlowMessageFlowLocalBean() {
		messageFlow = new SyncronousTransportFlow();transactionType = 0;
	}

}
