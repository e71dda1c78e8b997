/*
 * On construction, stores a new TransmitSWIFTAttachMessage in the inherited messageFlow field of a
 * MessageFlowLocalBean and sets its transactionType to 1.
 */
package com.evsano.flow.transmitswiftattachmessage;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class TransmitSWIFTAttachMessageMessageFlowLocalBean extends MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;

	public TransmitSWIFTAttachMessageMessageFlowLocalBean() {
		super.messageFlow = new TransmitSWIFTAttachMessage();
		super.transactionType = 1;
	}
}
