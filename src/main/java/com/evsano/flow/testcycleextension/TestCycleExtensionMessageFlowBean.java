/*
 * Wraps a new TestCycleExtension flow in a bean subclass and sets the transaction type to 1.
 */
package com.evsano.flow.testcycleextension;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class TestCycleExtensionMessageFlowBean extends MessageFlowBean  {
	private static final long serialVersionUID = 1L;
	
	public TestCycleExtensionMessageFlowBean() {
       messageFlow = new TestCycleExtension();
       transactionType = 1;
   }
}
