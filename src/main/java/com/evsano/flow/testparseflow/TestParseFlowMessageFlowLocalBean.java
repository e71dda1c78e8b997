/*
 * Local bean variant that likewise constructs a new TestParseFlow and sets transactionType to 1.
 */
package com.evsano.flow.testparseflow;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class TestParseFlowMessageFlowLocalBean
			extends MessageFlowLocalBean
{


	private static final long serialVersionUID = 1L;

	public TestParseFlowMessageFlowLocalBean() {	
		messageFlow = new TestParseFlow();
		transactionType = 1;
	}

}
