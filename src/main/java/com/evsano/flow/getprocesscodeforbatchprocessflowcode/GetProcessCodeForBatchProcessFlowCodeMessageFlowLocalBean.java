/*
 * Wraps a new GetProcessCodeForBatchProcessFlowCode in a MessageFlowLocalBean and sets the
 * transaction type to 1 on construction.
 */
package com.evsano.flow.getprocesscodeforbatchprocessflowcode;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GetProcessCodeForBatchProcessFlowCodeMessageFlowLocalBean extends
MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;

	public GetProcessCodeForBatchProcessFlowCodeMessageFlowLocalBean() {
		this.messageFlow = new GetProcessCodeForBatchProcessFlowCode();
		this.transactionType = 1;
	}

}
