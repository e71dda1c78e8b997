/*
 * Bean wrapper that constructs a new TestHasOperator flow and sets its transactionType to 1.
 */
package com.evsano.flow.testhasoperator;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class TestHasOperatorMessageFlowBean
			extends MessageFlowBean
{


	private static final long serialVersionUID = 1L;

	public TestHasOperatorMessageFlowBean() {	
		messageFlow = new TestHasOperator();
		transactionType = 1;
	}

}
