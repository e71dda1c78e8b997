/*
 * Exposes the conversion flow through the runtime's message flow bean by installing a new flow
 * instance with transaction type 0.
 */
package com.evsano.flow.testconversionflow;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class TestConversionFlowMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;

	public TestConversionFlowMessageFlowBean() {

		messageFlow = new TestConversionFlow();
		transactionType = 0;
	}

}
