/*
 * Wraps a new TestTransportInfo flow in the runtime MessageFlowBean, with transaction type 0.
 */
package com.evsano.flow.testtransportinfo;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class TestTransportInfoMessageFlowBean extends MessageFlowBean
{
	private static final long serialVersionUID = 1L;

	public TestTransportInfoMessageFlowBean() {
		messageFlow = new TestTransportInfo();
		transactionType = 0;
	}
}
