/*
 * Local bean variant of the same wrapper: it constructs a new TestHasOperator flow and sets
 * transactionType to 1.
 */
package com.evsano.flow.testhasoperator;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class TestHasOperatorMessageFlowLocalBean
			extends MessageFlowLocalBean
{


	private static final long serialVersionUID = 1L;

	public TestHasOperatorMessageFlowLocalBean() {	
		messageFlow = new TestHasOperator();
		transactionType = 1;
	}

}
