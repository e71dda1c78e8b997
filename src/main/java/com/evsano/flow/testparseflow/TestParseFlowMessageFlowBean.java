/*
 * Bean wrapper that constructs a new TestParseFlow and sets its transactionType to 1.
 */
package com.evsano.flow.testparseflow;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class TestParseFlowMessageFlowBean
			extends MessageFlowBean
{


	private static final long serialVersionUID = 1L;

	public TestParseFlowMessageFlowBean() {	
		messageFlow = new TestParseFlow();
		transactionType = 1;
	}

}
