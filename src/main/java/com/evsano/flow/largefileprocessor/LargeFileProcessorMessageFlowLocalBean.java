/*
 * Local-bean counterpart of LargeFileProcessorMessageFlowBean that assigns a new
 * LargeFileProcessor and transaction type 0.
 */
package com.evsano.flow.largefileprocessor;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class LargeFileProcessorMessageFlowLocalBean
		extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;

	public LargeFileProcessorMessageFlowLocalBean() {
                super();
                messageFlow = new LargeFileProcessor();
		// Kept at 0 to match the remote bean and Volante wrapper.
		transactionType = 0;
	}
}
