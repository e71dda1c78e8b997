/*
 * Wraps a new GetProcessCodeForBatchProcessFlowCode in a MessageFlowBean, setting the transaction
 * type to 1 in the constructor.
 */
package com.evsano.flow.getprocesscodeforbatchprocessflowcode;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GetProcessCodeForBatchProcessFlowCodeMessageFlowBean extends
		MessageFlowBean {

	private static final long serialVersionUID = 1L;

	public GetProcessCodeForBatchProcessFlowCodeMessageFlowBean() {
		this.messageFlow = new GetProcessCodeForBatchProcessFlowCode();
		this.transactionType = 1;
	}

}
