/*
 * Local-bean counterpart: each MessageFlowLocalBean instance gets its own new
 * AttachedMessageSyncronousTransportFlow, and its transactionType is set to 0 at construction.
 */
package com.evsano.flow.attachedmessagesyncronoustransportflow;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class AttachedMessageSyncronousTransportFlowMessageFlowLocalBean extends MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;

	public AttachedMessageSyncronousTransportFlowMessageFlowLocalBean() {
		messageFlow = new AttachedMessageSyncronousTransportFlow();
		transactionType = 0;
	}

}
