/*
 * Wraps a new TestIRDWithCycleNull flow in the runtime MessageFlowLocalBean, with transaction type
 * 0 set in the constructor.
 */
package com.evsano.flow.testirdwithcyclenull;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class TestIRDWithCycleNullMessageFlowLocalBean extends MessageFlowLocalBean
{
	private static final long serialVersionUID = 1L;

	public TestIRDWithCycleNullMessageFlowLocalBean() {
		messageFlow = new TestIRDWithCycleNull();
		transactionType = 0;
	}
}
