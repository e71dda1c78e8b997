/*
 * On construction, fills the inherited MessageFlowBean fields with a new
 * TransmitSWIFTAttachMessageImpl as messageFlow and transactionType 1.
 */
package com.evsano.flow.transmitswiftattachmessageimpl;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class TransmitSWIFTAttachMessageImplMessageFlowBean extends MessageFlowBean {
	private static final long serialVersionUID = 1L;

	public TransmitSWIFTAttachMessageImplMessageFlowBean() {
		super.messageFlow = new TransmitSWIFTAttachMessageImpl();
		super.transactionType = 1;
    }	
}
