/*
 * Exposes AttachedMessageSyncronousTransportFlow through the MessageFlowBean base by giving each
 * bean a new flow instance and setting transactionType to 0.
 */
package com.evsano.flow.attachedmessagesyncronoustransportflow;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class AttachedMessageSyncronousTransportFlowMessageFlowBean extends MessageFlowBean {
	private static final long serialVersionUID = 1L;

	public AttachedMessageSyncronousTransportFlowMessageFlowBean() {
		messageFlow = new AttachedMessageSyncronousTransportFlow();
		transactionType = 0;
	}

}
