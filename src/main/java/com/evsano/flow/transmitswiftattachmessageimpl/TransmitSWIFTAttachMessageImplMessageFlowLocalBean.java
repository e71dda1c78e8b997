/*
 * Each MessageFlowLocalBean instance gets its own new TransmitSWIFTAttachMessageImpl flow and
 * transactionType 1, the same values the MessageFlowBean subclass in this package sets.
 */
package com.evsano.flow.transmitswiftattachmessageimpl;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class TransmitSWIFTAttachMessageImplMessageFlowLocalBean extends MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;

	public TransmitSWIFTAttachMessageImplMessageFlowLocalBean() {
		super.messageFlow = new TransmitSWIFTAttachMessageImpl();
		super.transactionType = 1;
    }	
}
