/*
 * Wraps a new TestCycleExtension flow in a local-bean subclass and sets the transaction type to 1.
 */
package com.evsano.flow.testcycleextension;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class TestCycleExtensionMessageFlowLocalBean extends MessageFlowLocalBean  {
	private static final long serialVersionUID = 1L;
		
	public TestCycleExtensionMessageFlowLocalBean() {
        messageFlow = new TestCycleExtension();
        transactionType = 1;
    }
}
