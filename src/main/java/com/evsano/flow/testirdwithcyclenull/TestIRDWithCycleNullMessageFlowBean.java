/*
 * Wraps a new TestIRDWithCycleNull flow in the runtime MessageFlowBean, with transaction type 0.
 */
package com.evsano.flow.testirdwithcyclenull;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class TestIRDWithCycleNullMessageFlowBean extends MessageFlowBean
{
	private static final long serialVersionUID = 1L;

	public TestIRDWithCycleNullMessageFlowBean() {
		messageFlow = new TestIRDWithCycleNull();
		transactionType = 0;
	}
}
