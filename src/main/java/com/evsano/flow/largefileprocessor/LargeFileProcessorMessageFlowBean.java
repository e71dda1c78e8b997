/*
 * Wraps a new LargeFileProcessor flow in a MessageFlowBean subclass and sets transaction type 0.
 */
package com.evsano.flow.largefileprocessor;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class LargeFileProcessorMessageFlowBean
		extends MessageFlowBean {

	private static final long serialVersionUID = 1L;

	public LargeFileProcessorMessageFlowBean() {
                super();
                messageFlow = new LargeFileProcessor();
		// 0 here, unlike the 1 set by the PCD channel flow wrappers.
		transactionType = 0;
	}
}
