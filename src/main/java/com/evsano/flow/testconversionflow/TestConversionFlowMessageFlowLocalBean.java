/*
 * Like the remote bean, but built on the local bean base: installs a new conversion flow instance
 * with transaction type 0.
 */
package com.evsano.flow.testconversionflow;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class TestConversionFlowMessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;

	public TestConversionFlowMessageFlowLocalBean() {

		messageFlow = new TestConversionFlow();
		transactionType = 0;
	}

}
