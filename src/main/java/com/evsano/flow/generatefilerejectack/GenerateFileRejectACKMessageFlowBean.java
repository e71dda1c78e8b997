/*
 * Exposes the GenerateFileRejectACK flow through the runtime's MessageFlowBean by giving it a new
 * flow instance and transaction type 0.
 */
package com.evsano.flow.generatefilerejectack;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GenerateFileRejectACKMessageFlowBean extends MessageFlowBean {
	private static final long serialVersionUID = 1L;

	public GenerateFileRejectACKMessageFlowBean() {
        messageFlow = new GenerateFileRejectACK();
        transactionType = 0;
	}
}
