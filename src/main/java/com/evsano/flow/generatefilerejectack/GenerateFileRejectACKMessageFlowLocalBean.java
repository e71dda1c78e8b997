/*
 * Local counterpart of the message flow bean: it wraps a new GenerateFileRejectACK instance with
 * transaction type 0 for MessageFlowLocalBean.
 */
package com.evsano.flow.generatefilerejectack;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GenerateFileRejectACKMessageFlowLocalBean extends MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;

	public GenerateFileRejectACKMessageFlowLocalBean() {
        messageFlow = new GenerateFileRejectACK();
        transactionType = 0;
	}
}
