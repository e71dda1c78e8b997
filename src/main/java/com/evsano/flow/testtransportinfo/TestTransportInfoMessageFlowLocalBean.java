/*
 * Wraps a new TestTransportInfo flow in the runtime MessageFlowLocalBean, with transaction type 0
 * set in the constructor.
 */
package com.evsano.flow.testtransportinfo;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class TestTransportInfoMessageFlowLocalBean extends MessageFlowLocalBean
{
	private static final long serialVersionUID = 1L;

	public TestTransportInfoMessageFlowLocalBean() {
		messageFlow = new TestTransportInfo();
		transactionType = 0;
	}
}
